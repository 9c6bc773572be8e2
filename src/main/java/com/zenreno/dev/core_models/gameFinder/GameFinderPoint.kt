/*
 * A named map point with coordinates defaulting to 0.0 and its matches.
 */
package com.zenreno.dev.core_models.gameFinder

data class GameFinderPoint(
    val id: Int? = -1,
    val name: String? = "",
    val lat: Double? = 0.0,
    val lng: Double? = 0.0,
    val matches: List<MatchPoint>? = emptyList()
)
