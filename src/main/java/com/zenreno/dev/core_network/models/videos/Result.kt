/*
 * A score for each side with the players involved. default and official are non-null and fall back
 * to true and false when the key is absent.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("gol") val gol: Int? = -1,
    @SerializedName("opponent_gol") val opponentGol: Int? = -1,
    @SerializedName("players") val players: List<Player>? = listOf(),
    @SerializedName("default") val default: Boolean = true,
    @SerializedName("official") val official: Boolean = false
)
