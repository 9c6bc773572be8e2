/*
 * Declares the paged Retrofit court search, which sends the search text as the name query
 * parameter and the page number beside it.
 */
package com.zenreno.dev.core_network.apiservice

import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.videos.Court
import retrofit2.http.GET
import retrofit2.http.Query

interface CourtsApiService {

    @GET("update/accounts/search")
    suspend fun getSearchCourts(
        @Query("name") search: String,
        @Query("page") page: Int
    ): BaseResponse<List<Court>>
}
