/*
 * Fetches one page of court search results from the remote data source and maps it to domain
 * courts. Success comes back as ResultWrapper.Right and every failure as ResultWrapper.Left with
 * an ErrorEntity, so callers get errors as values.
 */
package com.zenreno.dev.core_data.repositories

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.mappers.toDomainCourtList
import com.zenreno.dev.core_domain.repositories.CourtsRepository
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource

class CourtsRepositoryImpl(
    private val remoteDataSource: CourtsRemoteDataSource,
    private val errorHandler: ErrorHandler
) : CourtsRepository {
    override suspend fun getSearchCourts(query: String, page: Int): ResultWrapper<ErrorEntity, List<Court>> {
        return try {
            val data = remoteDataSource.getSearchCourts(
                query,
                page
            ).data?.toDomainCourtList()
            // Null data becomes ResponseNull, while an empty mapped list still counts as success.
            if (data != null) ResultWrapper.Right(
                data
            )
            else ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (t: Throwable) {
            ResultWrapper.Left(errorHandler.getError(t))
        }
    }
}
