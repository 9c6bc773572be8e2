/*
 * Wraps CourtsApiService so callers search courts through a class holding the injected API,
 * passing the text and page straight through.
 */
package com.zenreno.dev.core_network.datasources

import com.zenreno.dev.core_network.apiservice.CourtsApiService
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.videos.Court

class CourtsRemoteDataSource(
    private val api: CourtsApiService
) {

    suspend fun getSearchCourts(search: String, page: Int): BaseResponse<List<Court>> =
        api.getSearchCourts(search, page)

}
