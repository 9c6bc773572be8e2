/*
 * Loads the teams of a tournament by passing its id to the general repository and returning the
 * list of TeamTournament or error unchanged; no id check is done here.
 */
package com.zenreno.dev.core_domain.usecases.tournament

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.tournament.TeamTournament
import javax.inject.Inject

class GetTeamsByTournament @Inject constructor(
    private val repository: GeneralRepository
) {
    suspend operator fun invoke(
        tournamentId: Int
    ): ResultWrapper<ErrorEntity, List<TeamTournament>> {
        return repository.getTeamsByTournament(tournamentId)
    }
}
