/*
 * Sends a team id to the general repository's updateFollowTeam and returns its string result or
 * error unchanged; same shape as DeleteFollowTeam, differing only in that call.
 */
package com.zenreno.dev.core_domain.usecases.teams

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class UpdateFollowTeam @Inject constructor(
    private val repository: GeneralRepository
) {
    suspend operator fun invoke(
        teamId: Int
    ): ResultWrapper<ErrorEntity, String> {
        return repository.updateFollowTeam(teamId)
    }
}
