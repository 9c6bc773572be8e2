/*
 * Converts network team payloads into domain Team objects, one at a time or as a list. Flat
 * payload fields describing a linked sport place and an active tournament are regrouped into
 * nested SportPlace and League objects. Nested network pieces such as account, images, place and
 * players go through their own domain mappers.
 */
package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.core_models.videos.League
import com.zenreno.dev.core_models.videos.SportPlace
import com.zenreno.dev.core_models.videos.Team
import com.zenreno.dev.core_network.models.videos.Team as NetworkTeam

/**
 * Only the id, name and subscription fields of the SportPlace come from the payload, and every
 * unnamed positional slot is filled with null.
 */
fun NetworkTeam.toDomainTeam(): Team {
    // The same sport place is shared by the team and its active tournament
    val sportPlace = SportPlace(
        id = teamLinkedWithSportPlaceId,
        name = teamLinkedWithSportPlaceName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        playerSubscription = teamLinkedWithSportPlacePlayersSubscription,
        subscriptionPrice = teamLinkedWithSportPlacePlayersSubscriptionPrice,
        subscriptionCurrency = teamLinkedWithSportPlacePlayersSubscriptionCurrency
    )
    // Nullable nested network objects stay null here rather than being replaced with defaults. The
    // League takes only the active tournament id, name, mode, status and player validation from
    // the payload, with nulls and zeros in its unnamed slots.
    return Team(
        id = id,
        account = account?.toDomainAccount(),
        cover = cover?.toDomainImage(),
        image = image?.toDomainImage(),
        name = name,
        place = place?.toDomainPlace(),
        linkedWithId = linkedWithId,
        createdBy = createdBy,
        updatedAt = updatedAt,
        iamStatus = iamStatus,
        createdAt = createdAt,
        distance = distance,
        hash = hash,
        players = players?.map { player -> player.toDomainPlayer() },
        linkStatus = linkStatus,
        totalOfFans = totalOfFans,
        totalPlayers = totalPlayers,
        subscription = subscription,
        isKids = isKids,
        isFavorite = isFavorite,
        sportPlace = sportPlace,
        league = League(
            id = activeTournamentId,
            name = activeTournamentName,
            null,
            null,
            0,
            mode = activeTournamentMode,
            status = activeTournamentStatus,
            0,
            playerValidation = activeTournamentPlayerValidation,
            sportPlace = sportPlace,
        ),
        activeTournamentName = activeTournamentName,
        userTeamId = userTeamId,
    )
}

/**
 * Maps each element in order, so an empty list gives an empty list.
 */
fun List<NetworkTeam>.toDomainTeamList() = map { it.toDomainTeam() }
