/*
 * Declares the Retrofit endpoint for game-finder lookups. The suspend function sends a GET with
 * lat, lng and distance as query parameters and returns the points wrapped in the BaseResponse
 * envelope.
 */
package com.zenreno.dev.core_network.apiservice

import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.gameFinder.GameFinderPoint
import retrofit2.http.GET
import retrofit2.http.Query

interface MatchesApiService {

    /**
     * Places with matches within distance km of the given position.
     */
    @GET("update/game-finder")
    suspend fun getGameFinderPoints(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("distance") distance: Double
    ): BaseResponse<List<GameFinderPoint>>
}
