/*
 * Injectable use case that forwards a teamId to GeneralRepository.getTeamDetails and returns its
 * TeamDetail result untouched.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.tournament.TeamDetail
import javax.inject.Inject

class GetTeamDetails @Inject constructor(private val repository: GeneralRepository) {
    /**
     * Suspends for as long as the repository call does; invoke lets callers call the instance
     * directly.
     */
    suspend operator fun invoke(teamId: Int): ResultWrapper<ErrorEntity, TeamDetail> {
        return repository.getTeamDetails(teamId)
    }
}
