/*
 * Declares a suspending lookup of GameFinderPoint items for a latitude and longitude pair,
 * returned in a ResultWrapper list.
 */
package com.zenreno.dev.core_domain.repositories

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_models.gameFinder.GameFinderPoint
import com.zenreno.dev.core_models.response.ErrorEntity

interface MatchesRepository {
    suspend fun getGameFinderPoints(
        latitude: Double,
        longitude: Double
    ): ResultWrapper<ErrorEntity, List<GameFinderPoint>>
}
