/*
 * Carries only a match id, read from JSON key matchId.
 */
package com.zenreno.dev.core_network.models.gameFinder

import com.google.gson.annotations.SerializedName

data class MatchPoint(
    @SerializedName("matchId")
    val matchId: Int? = -1
)
