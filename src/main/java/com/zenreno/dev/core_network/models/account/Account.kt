/*
 * An account as the server sends it. Location comes both as separate lat and lng strings and as
 * one combined lat_lng string. tournaments stays null when the key is absent.
 */
package com.zenreno.dev.core_network.models.account

import com.google.gson.annotations.SerializedName

data class Account(
    @SerializedName("address") val address: String? = "",
    @SerializedName("city") val city: String? = "",
    @SerializedName("country") val country: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("lat") val lat: String? = "",
    @SerializedName("lat_lng") val latLng: String? = "",
    @SerializedName("lng") val lng: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("tournaments") val tournaments: List<TournamentAccount>? = null
)
