/*
 * Converts network models for validations, notifications, accounts, tournaments, recent matches,
 * teams, name items and kid collections into their domain versions by copying fields one to one.
 * Nested objects go through the matching mapper. For example, a notification center maps its three
 * lists, each notification maps its data, and that data maps its dataFromPath and aps. Nested
 * values reached with a safe call stay null when absent instead of failing. List mappers keep
 * element order, and an empty input gives an empty list.
 */
package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.core_models.NameItem
import com.zenreno.dev.core_models.account.Account
import com.zenreno.dev.core_models.account.TournamentAccount
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.notifications.Notification
import com.zenreno.dev.core_models.notifications.NotificationCenter
import com.zenreno.dev.core_models.tournament.TeamDetail
import com.zenreno.dev.core_models.tournament.TeamTournament
import com.zenreno.dev.core_models.user.Validations
import com.zenreno.dev.core_network.models.notifications.Aps
import com.zenreno.dev.core_network.models.notifications.DataFromPath
import com.zenreno.dev.core_network.models.notifications.NotificationData
import com.zenreno.dev.core_network.models.NameItem as NNameItem
import com.zenreno.dev.core_network.models.account.Account as NAccountDetails
import com.zenreno.dev.core_network.models.account.TournamentAccount as NTournamentAccount
import com.zenreno.dev.core_network.models.collections.KidCollection as NKidCollection
import com.zenreno.dev.core_network.models.match.RecentMatch as NRecentMatch
import com.zenreno.dev.core_network.models.notifications.Notification as NNotification
import com.zenreno.dev.core_network.models.notifications.NotificationCenter as NNotificationCenter
import com.zenreno.dev.core_network.models.tournament.TeamDetail as NTeamDetail
import com.zenreno.dev.core_network.models.tournament.TeamTournament as NTeamTournament
import com.zenreno.dev.core_network.models.user.Validations as UserValidations

fun UserValidations.toDomainValidations(): Validations {
    return Validations(
        hasTeams = hasTeams,
        hasNarration = hasNarration,
        hasSponsorship = hasSponsorship,
        isProfileCompleted = isProfileCompleted
    )
}

/**
 * Each time bucket is mapped on its own with the same list mapper, so today, week and month stay
 * separate and keep their order.
 */
fun NNotificationCenter.toDomainNotificationCenter(): NotificationCenter {
    return NotificationCenter(
        today = today.toDomainNotificationsList(),
        week = week.toDomainNotificationsList(),
        month = month.toDomainNotificationsList()
    )
}

/**
 * A notification whose data is null maps to one whose data is also null; the other fields are
 * copied as they are.
 */
fun NNotification.toDomainNotification(): Notification {
    return Notification(
        isRead = isRead,
        data = data?.toDomainNotificationData(),
        title = title,
        message = message,
        uuid = uuid
    )
}

fun List<NNotification>.toDomainNotificationsList(): List<Notification> {
    return map { it.toDomainNotification() }
}

/**
 * The domain types are written out in full because the network NotificationData, DataFromPath and
 * Aps are imported under those same simple names without an alias.
 */
fun NotificationData.toDomainNotificationData(): com.zenreno.dev.core_models.notifications.NotificationData {
    return com.zenreno.dev.core_models.notifications.NotificationData(
        path = path,
        dataFromPath = dataFromPath?.toDomainDataFromPath(),
        aps = aps?.toDomainAps(),
        matchId = matchId,
        id = id
    )
}

fun DataFromPath.toDomainDataFromPath(): com.zenreno.dev.core_models.notifications.DataFromPath {
    return com.zenreno.dev.core_models.notifications.DataFromPath(
        id = id,
        matchId = matchId,
        sponsorshipId = sponsorshipId,
        link = link
    )
}

fun Aps.toDomainAps(): com.zenreno.dev.core_models.notifications.Aps {
    return com.zenreno.dev.core_models.notifications.Aps(
        titleLocArgs = titleLocArgs,
        bodyLocArgs = bodyLocArgs,
        titleLocKey = titleLocKey,
        bodyLocKey = bodyLocKey
    )
}

/**
 * A null tournaments value is passed through as null, not turned into an empty list; a present
 * list is mapped element by element.
 */
fun NAccountDetails.toDomainAccountDetails(): Account {
    return Account(
        address = address,
        city = city,
        country = country,
        description = description,
        id = id,
        lat = lat,
        latLng = latLng,
        lng = lng,
        name = name,
        state = state,
        tournaments = tournaments?.toDomainTournamentAccountList()
    )
}

/**
 * The nested account is reduced to a domain NameItem and stays null when the network value is
 * null.
 */
fun NTournamentAccount.toDomainTournamentAccount(): TournamentAccount {
    return TournamentAccount(
        account = account?.toDomainNameItem(),
        id = id,
        name = name,
        totalTeams = totalTeams
    )
}

fun List<NTournamentAccount>.toDomainTournamentAccountList(): List<TournamentAccount> {
    return map { it.toDomainTournamentAccount() }
}

/**
 * Builds each RecentMatch inline. teamA and teamB are mapped with direct calls, while videos uses
 * a safe call, so a match with no video list keeps null there.
 */
fun List<NRecentMatch>.toDomainRecentMatchList(): List<RecentMatch> {
    return this.map { match ->
        RecentMatch(
            date = match.date,
            matchId = match.matchId,
            nameTeamA = match.nameTeamA,
            nameTeamB = match.nameTeamB,
            teamA = match.teamA.toDomainTeam(),
            teamB = match.teamB.toDomainTeam(),
            total = match.total,
            videos = match.videos?.toDomainVideoHighlightList(),
            isProcessingVideos = match.isProcessingVideos
        )
    }
}

/**
 * This calls the single-item mapper declared just below; the order of top-level functions does not
 * matter in Kotlin.
 */
fun List<NTeamTournament>.toDomainTeamTournamentList(): List<TeamTournament> {
    return map { it.toDomainTeamTournament() }
}

fun NTeamTournament.toDomainTeamTournament(): TeamTournament {
    return TeamTournament(
        iamStatus = iamStatus,
        id = id,
        isKids = isKids,
        name = name
    )
}

/**
 * image and tournament are mapped with direct calls rather than safe calls, unlike the nested
 * fields of notifications and accounts above.
 */
fun NTeamDetail.toDomainTeamDetails(): TeamDetail {
    return TeamDetail(
        iamStatus = iamStatus,
        id = id,
        image = image.toDomainImage(),
        isKids = isKids,
        name = name,
        totalOfFans = totalOfFans,
        tournament = tournament.toDomainTournament()
    )
}

/**
 * Shared by the tournament account mapper and the list mapper below; it copies only id and name.
 */
fun NNameItem.toDomainNameItem(): NameItem {
    return NameItem(
        id = id,
        name = name
    )
}

fun List<NNameItem>.toDomainNameItemList(): List<NameItem> {
    return this.map { it.toDomainNameItem() }
}

/**
 * isDefault is copied unchanged, so deciding which collection is the default happens before
 * mapping, not here.
 */
fun NKidCollection.toDomainKidCollection(): KidCollection {
    return KidCollection(
        id = id,
        name = name,
        isDefault = isDefault
    )
}

fun List<NKidCollection>.toDomainKidCollectionList(): List<KidCollection> {
    return this.map { it.toDomainKidCollection() }
}
