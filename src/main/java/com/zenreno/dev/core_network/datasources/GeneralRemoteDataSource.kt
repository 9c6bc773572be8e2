/*
 * Forwards calls to GeneralApiService, mostly unchanged, so callers deal with plain ids and names
 * instead of request objects. Its only extra work is wrapping a name in KidRequest when creating
 * and renaming collections and categories. It also packs a kid id and video id into
 * SaveVideoInCollectionRequest. Several methods leave their return type to inference, so it
 * follows whatever the API interface declares.
 */
package com.zenreno.dev.core_network.datasources

import com.zenreno.dev.core_network.apiservice.GeneralApiService
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.collections.KidCollection
import com.zenreno.dev.core_network.models.match.RecentMatch
import com.zenreno.dev.core_network.models.notifications.NotificationCenter
import com.zenreno.dev.core_network.models.request.KidRequest
import com.zenreno.dev.core_network.models.request.SaveVideoInCollectionRequest
import com.zenreno.dev.core_network.models.tournament.TeamDetail
import com.zenreno.dev.core_network.models.user.Validations
import com.zenreno.dev.core_network.models.videos.VideoHighlight

class GeneralRemoteDataSource(
    private val api: GeneralApiService
) {

    suspend fun getValidations(): BaseResponse<Validations> = api.getValidations()

    suspend fun getAllNotifications(): BaseResponse<NotificationCenter> = api.getAllNotifications()

    /**
     * The argument is named courtId here but is sent as the accountId path value of the account
     * detail endpoint.
     */
    suspend fun getAccountDetails(courtId: Int) = api.getAccountDetails(courtId)

    /**
     * Matches are paged; page is passed through as given, with no default or bounds check here.
     */
    suspend fun getRecentMatchesByAccount(courtId: Int, page: Int) =
        api.getRecentMatchesByAccount(courtId, page)

    suspend fun getTournamentsByAccount(courtId: Int) = api.getTournamentsByAccount(courtId)

    suspend fun getTournamentDetails(tournamentId: Int) = api.getTournamentDetails(tournamentId)

    suspend fun getRecentMatchesByTournament(tournamentId: Int, page: Int) =
        api.getRecentMatchesByTournament(tournamentId, page)

    suspend fun getTeamsByTournament(tournamentId: Int) = api.getTeamsByTournament(tournamentId)

    suspend fun updateFollowTeam(teamId: Int): BaseResponse<String> = api.updateFollowTeam(teamId)

    suspend fun deleteFollowTeam(teamId: Int): BaseResponse<String> = api.deleteFollowTeam(teamId)

    suspend fun getTeamDetails(teamId: Int): BaseResponse<TeamDetail> = api.getTeamDetails(teamId)

    suspend fun getTeamMatches(teamId: Int): BaseResponse<List<RecentMatch>> =
        api.getTeamMatches(teamId)

    suspend fun getAllKids(): BaseResponse<List<KidCollection>> = api.getAllKids()

    /**
     * Creating a collection needs only its name, which is passed as the single constructor
     * argument of KidRequest.
     */
    suspend fun createNewKid(collectionName: String): BaseResponse<String> =
        api.createNewKid(KidRequest(collectionName))

    suspend fun getKidCollections(kidId: Int): BaseResponse<List<KidCollection>> =
        api.getKidCollections(kidId)

    suspend fun getVideosBySubCollection(subCollectionId: Int): BaseResponse<List<VideoHighlight>> =
        api.getVideosBySubCollection(subCollectionId)

    suspend fun updateCollectionName(collectionId: Int, collectionName: String): BaseResponse<String> =
        api.updateCollectionName(collectionId, KidRequest(collectionName))

    /**
     * Renaming a category also takes the parent collection id, because the endpoint path nests the
     * category under it.
     */
    suspend fun updateSubCollectionName(collectionId: Int, subCollectionId: Int, subCollectionName: String): BaseResponse<String> =
        api.updateSubCollectionName(
            collectionId,
            subCollectionId,
            KidRequest(subCollectionName)
        )

    suspend fun deleteCollection(collectionId: Int): BaseResponse<String> = api.deleteCollection(collectionId)

    /**
     * Deleting a category likewise sends both ids in the path.
     */
    suspend fun deleteSubCollection(collectionId: Int, subCollectionId: Int): BaseResponse<String> =
        api.deleteSubCollection(collectionId, subCollectionId)

    /**
     * The two ids are passed positionally as kidId, then videoId, to build one request body.
     */
    suspend fun saveVideoInCollection(kidId: Int, videoId: Int): BaseResponse<String> =
        api.saveVideoInCollection(SaveVideoInCollectionRequest(kidId, videoId))

}
