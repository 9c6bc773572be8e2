/*
 * Searches teams page by page through the remote source and maps the results to domain teams,
 * returned in ResultWrapper.Right or as an ErrorEntity in ResultWrapper.Left.
 */
package com.zenreno.dev.core_data.repositories

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.mappers.toDomainTeamList
import com.zenreno.dev.core_domain.repositories.TeamsRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Team
import com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource

class TeamsRepositoryImpl(
    private val remoteDataSource: TeamsRemoteDataSource,
    private val errorHandler: ErrorHandler
) : TeamsRepository {
    override suspend fun getSearchTeams(query: String, page: Int): ResultWrapper<ErrorEntity, List<Team>> {
        return try {
            val data = remoteDataSource.getSearchTeams(
                query,
                page
            ).data?.toDomainTeamList()
            // Null data yields ResponseNull rather than an empty list, so a missing body differs
            // from no matches.
            if (data != null) ResultWrapper.Right(
                data
            )
            else ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (t: Throwable) {
            ResultWrapper.Left(errorHandler.getError(t))
        }
    }
}
