/*
 * Declares a suspending team search by query and page number, returning a ResultWrapper of a Team
 * list.
 */
package com.zenreno.dev.core_domain.repositories

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Team

interface TeamsRepository {
    suspend fun getSearchTeams(query: String, page: Int): ResultWrapper<ErrorEntity, List<Team>>
}
