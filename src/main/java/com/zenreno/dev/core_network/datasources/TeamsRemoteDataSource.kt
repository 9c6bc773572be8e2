/*
 * Thin layer over TeamsApiService: the team search forwards its text and page number unchanged and
 * returns the API response as it arrives.
 */
package com.zenreno.dev.core_network.datasources

import com.zenreno.dev.core_network.apiservice.TeamsApiService
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.videos.Team

class TeamsRemoteDataSource(
    private val api: TeamsApiService
) {

    suspend fun getSearchTeams(search: String, page: Int): BaseResponse<List<Team>> =
        api.getSearchTeams(search, page)

}
