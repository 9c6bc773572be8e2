/*
 * Searches players by handing the query and page number to the users repository and returning its
 * list of FullUser or error unchanged; no input checks happen here.
 */
package com.zenreno.dev.core_domain.usecases.search

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetSearchPlayers @Inject constructor(
    private val repository: UsersRepository
) {
    suspend operator fun invoke(
        query: String,
        page: Int,
    ): ResultWrapper<ErrorEntity, List<FullUser>> {
        return repository.getSearchPlayers(query, page)
    }
}
