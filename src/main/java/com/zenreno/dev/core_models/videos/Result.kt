/*
 * Mutable holder for a pair of counts and a player list, where both counts start at -1 rather than
 * null.
 */
package com.zenreno.dev.core_models.videos

data class Result(
    var gol: Int? = -1,
    var opponentGol: Int? = -1,
    var players: List<Player>? = listOf(),
    var default: Boolean = true,
    var official: Boolean = false
)
