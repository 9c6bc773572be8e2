/*
 * Forwards latitude, longitude and distance unchanged to MatchesApiService.getGameFinderPoints,
 * returning whatever type that call declares.
 */
package com.zenreno.dev.core_network.datasources

import com.zenreno.dev.core_network.apiservice.MatchesApiService

class MatchesRemoteDataSource(
    private val api: MatchesApiService
) {

    suspend fun getGameFinderPoints(latitude: Double, longitude: Double, distance: Double) =
        api.getGameFinderPoints(latitude, longitude, distance)

}
