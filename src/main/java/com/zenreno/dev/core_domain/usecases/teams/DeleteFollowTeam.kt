/*
 * Removes a team follow by id through the general repository's deleteFollowTeam, returning its
 * string result or error unchanged; the id is not validated here.
 */
package com.zenreno.dev.core_domain.usecases.teams

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class DeleteFollowTeam @Inject constructor(
    private val repository: GeneralRepository
) {
    suspend operator fun invoke(
        teamId: Int
    ): ResultWrapper<ErrorEntity, String> {
        return repository.deleteFollowTeam(teamId)
    }
}
