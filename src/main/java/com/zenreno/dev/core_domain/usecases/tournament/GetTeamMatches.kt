/*
 * Loads the matches for one team id from the general repository and returns its list of
 * RecentMatch or error unchanged; it takes no tournament id, only the team.
 */
package com.zenreno.dev.core_domain.usecases.tournament

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetTeamMatches @Inject constructor(
    private val repository: GeneralRepository
) {
    suspend operator fun invoke(
        teamId: Int
    ): ResultWrapper<ErrorEntity, List<RecentMatch>> {
        return repository.getTeamMatches(teamId)
    }
}
