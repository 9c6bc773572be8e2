/*
 * Declares the paged Retrofit team search, which sends the search text as the name query parameter
 * and the page number with it.
 */
package com.zenreno.dev.core_network.apiservice

import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.videos.Team
import retrofit2.http.GET
import retrofit2.http.Query

interface TeamsApiService {

    @GET("update/teams/search")
    suspend fun getSearchTeams(
        @Query("name") search: String,
        @Query("page") page: Int,
    ): BaseResponse<List<Team>>

}
