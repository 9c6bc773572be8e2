/*
 * Fetches game finder points for a coordinate pair by forwarding latitude and longitude, in that
 * order, to the matches repository; the operator invoke lets callers write the use case like a
 * function call from a coroutine.
 */
package com.zenreno.dev.core_domain.usecases.gameFinder

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.MatchesRepository
import com.zenreno.dev.core_models.gameFinder.GameFinderPoint
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetGameFinderPoints @Inject constructor(
    private val repository: MatchesRepository
) {
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double
    ): ResultWrapper<ErrorEntity, List<GameFinderPoint>> {
        return repository.getGameFinderPoints(latitude, longitude)
    }
}
