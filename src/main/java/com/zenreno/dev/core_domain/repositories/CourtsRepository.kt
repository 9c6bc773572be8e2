/*
 * Declares a suspending court search by query and page number, returning a ResultWrapper of a
 * Court list.
 */
package com.zenreno.dev.core_domain.repositories

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.response.ErrorEntity

interface CourtsRepository {
    suspend fun getSearchCourts(query: String, page: Int): ResultWrapper<ErrorEntity, List<Court>>
}
