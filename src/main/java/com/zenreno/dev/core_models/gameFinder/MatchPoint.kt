/*
 * Wraps a single match id, which defaults to -1 when absent.
 */
package com.zenreno.dev.core_models.gameFinder

data class MatchPoint(
    val matchId: Int? = -1
)
