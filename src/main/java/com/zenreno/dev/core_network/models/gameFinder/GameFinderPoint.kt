/*
 * Gson model for a geographic point with a name, latitude and longitude, listing the matches tied
 * to it by id.
 */
package com.zenreno.dev.core_network.models.gameFinder

import com.google.gson.annotations.SerializedName

data class GameFinderPoint(
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("lat")
    val lat: Double? = 0.0,
    @SerializedName("lng")
    val lng: Double? = 0.0,
    @SerializedName("matches")
    val matches: List<MatchPoint>? = listOf(),
)
