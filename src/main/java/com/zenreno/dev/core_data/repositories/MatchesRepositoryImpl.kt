/*
 * Loads game finder points around given coordinates from the remote source and maps them to domain
 * points. The outcome is wrapped in ResultWrapper, so thrown errors come back as values. The local
 * data source is held but never called here.
 */
package com.zenreno.dev.core_data.repositories

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.mappers.toDomainPointsList
import com.zenreno.dev.core_database.datasources.MatchesLocalDataSource
import com.zenreno.dev.core_domain.repositories.MatchesRepository
import com.zenreno.dev.core_models.gameFinder.GameFinderPoint
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource

class MatchesRepositoryImpl(
    private val remoteDataSource: MatchesRemoteDataSource,
    private val localDataSource: MatchesLocalDataSource,
    private val errorHandler: ErrorHandler
) : MatchesRepository {
    override suspend fun getGameFinderPoints(
        latitude: Double,
        longitude: Double
    ): ResultWrapper<ErrorEntity, List<GameFinderPoint>> {
        return try {
            val data = remoteDataSource.getGameFinderPoints(
                latitude,
                longitude,
                900.0
            ).data?.toDomainPointsList()
            if (data != null) ResultWrapper.Right(
                data
            )
            else ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (t: Throwable) {
            // Anything thrown by the request or the mapping becomes an ErrorEntity through
            // errorHandler.
            ResultWrapper.Left(errorHandler.getError(t))
        }
    }
}
