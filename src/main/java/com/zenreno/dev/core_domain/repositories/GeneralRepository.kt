/*
 * Declares one broad data contract covering tournaments, teams, recent matches, kid collections
 * and their sub-collections, saved videos, followed teams, notifications, accounts and
 * validations. Every method suspends, so it must be called from a coroutine, and every result is a
 * ResultWrapper with ErrorEntity as its first type argument. Reads return domain models or lists
 * of them, while the create, rename, delete, save and follow calls all return a String.
 */
package com.zenreno.dev.core_domain.repositories

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_models.NameItem
import com.zenreno.dev.core_models.account.Account
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.notifications.NotificationCenter
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.tournament.TeamDetail
import com.zenreno.dev.core_models.tournament.TeamTournament
import com.zenreno.dev.core_models.user.Validations
import com.zenreno.dev.core_models.videos.Tournament
import com.zenreno.dev.core_models.videos.Video

interface GeneralRepository {
    /**
     * The page is passed alongside tournamentId so callers can ask for successive pages of matches
     * from the same tournament.
     */
    suspend fun getRecentMatchesByTournament(
        tournamentId: Int,
        page: Int,
    ): ResultWrapper<ErrorEntity, List<RecentMatch>>

    suspend fun getTournamentDetails(tournamentId: Int): ResultWrapper<ErrorEntity, Tournament>
    suspend fun getTeamsByTournament(tournamentId: Int): ResultWrapper<ErrorEntity, List<TeamTournament>>
    suspend fun getTeamDetails(teamId: Int): ResultWrapper<ErrorEntity, TeamDetail>
    suspend fun getTeamMatches(teamId: Int): ResultWrapper<ErrorEntity, List<RecentMatch>>
    suspend fun getAllKids(): ResultWrapper<ErrorEntity, List<KidCollection>>
    suspend fun getKidCollections(kidId: Int): ResultWrapper<ErrorEntity, List<KidCollection>>
    suspend fun getVideosBySubCollection(subCollectionId: Int): ResultWrapper<ErrorEntity, List<Video>>
    suspend fun saveVideoInCollection(kidId: Int, videoId: Int): ResultWrapper<ErrorEntity, String>
    suspend fun createNewKid(collectionName: String): ResultWrapper<ErrorEntity, String>
    suspend fun updateCollectionName(collectionId: Int, collectionName: String): ResultWrapper<ErrorEntity, String>
    suspend fun deleteCollection(collectionId: Int): ResultWrapper<ErrorEntity, String>
    /**
     * A sub-collection is addressed by both its parent collectionId and its own subCollectionId,
     * so both must be supplied, here and in updateSubCollectionName.
     */
    suspend fun deleteSubCollection(
        collectionId: Int,
        subCollectionId: Int
    ): ResultWrapper<ErrorEntity, String>

    suspend fun updateSubCollectionName(
        collectionId: Int,
        subCollectionId: Int,
        subCollectionName: String
    ): ResultWrapper<ErrorEntity, String>

    /**
     * Paired with deleteFollowTeam below; both take only a teamId and return a String.
     */
    suspend fun updateFollowTeam(teamId: Int): ResultWrapper<ErrorEntity, String>
    suspend fun deleteFollowTeam(teamId: Int): ResultWrapper<ErrorEntity, String>
    suspend fun getAllNotifications(): ResultWrapper<ErrorEntity, NotificationCenter>
    /**
     * The account is identified by a courtId parameter, and the same courtId is taken by
     * getTournamentsByAccount and getAccountDetails.
     */
    suspend fun getRecentMatchesByAccount(
        courtId: Int,
        page: Int,
    ): ResultWrapper<ErrorEntity, List<RecentMatch>>

    suspend fun getTournamentsByAccount(courtId: Int): ResultWrapper<ErrorEntity, List<NameItem>>
    suspend fun getAccountDetails(courtId: Int): ResultWrapper<ErrorEntity, Account>
    suspend fun getValidations(): ResultWrapper<ErrorEntity, Validations>
}
