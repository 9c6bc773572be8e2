/*
 * Converts network game-finder points into domain points, keeping id, name and coordinates. Each
 * nested match is reduced to its matchId, and a null match list stays null.
 */
package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.core_models.gameFinder.GameFinderPoint
import com.zenreno.dev.core_models.gameFinder.MatchPoint
import com.zenreno.dev.core_network.models.gameFinder.GameFinderPoint as NGameFinderPoint
import com.zenreno.dev.core_network.models.gameFinder.MatchPoint as NMatchPoint

fun List<NGameFinderPoint>.toDomainPointsList(): List<GameFinderPoint> {
    return this.map {
        GameFinderPoint(
            id = it.id,
            name = it.name,
            lat = it.lat,
            lng = it.lng,
            matches = it.matches?.toDomainMatchesPoint()
        )
    }
}

fun List<NMatchPoint>.toDomainMatchesPoint(): List<MatchPoint> {
    return this.map { MatchPoint(it.matchId) }
}
