/*
 * Searches teams by handing the query and page number to the teams repository and returning its
 * list of Team or error unchanged; empty queries are not filtered here.
 */
package com.zenreno.dev.core_domain.usecases.search

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.TeamsRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Team
import javax.inject.Inject

class GetSearchTeams @Inject constructor(
    private val repository: TeamsRepository
) {
    suspend operator fun invoke(
        query: String,
        page: Int,
    ): ResultWrapper<ErrorEntity, List<Team>> {
        return repository.getSearchTeams(query, page)
    }
}
