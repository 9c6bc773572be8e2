/*
 * Loads one tournament's details by id from the general repository and returns the Tournament or
 * error unchanged; the Tournament type comes from the videos models package.
 */
package com.zenreno.dev.core_domain.usecases.tournament

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Tournament
import javax.inject.Inject

class GetTournamentDetails @Inject constructor(
    private val repository: GeneralRepository
) {
    suspend operator fun invoke(
        tournamentId: Int
    ): ResultWrapper<ErrorEntity, Tournament> {
        return repository.getTournamentDetails(tournamentId)
    }
}
