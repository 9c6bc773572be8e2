/*
 * Searches courts by passing the query text and page number straight to the courts repository;
 * nothing is trimmed or range-checked here, so both arrive exactly as given.
 */
package com.zenreno.dev.core_domain.usecases.search

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.CourtsRepository
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetSearchCourts @Inject constructor(
    private val repository: CourtsRepository
) {
    suspend operator fun invoke(
        query: String,
        page: Int,
    ): ResultWrapper<ErrorEntity, List<Court>> {
        return repository.getSearchCourts(query, page)
    }
}
