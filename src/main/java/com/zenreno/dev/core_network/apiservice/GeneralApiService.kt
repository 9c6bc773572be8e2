/*
 * Declares the Retrofit endpoints for banners, notifications, account, tournament and team
 * details, team fan status, and the kid collection and category tree. Each method is a suspend
 * call. Its path placeholders are filled from @Path arguments, page numbers go out as query
 * parameters, and every response comes wrapped in BaseResponse. Collections are addressed by
 * collectionId and their categories by a subCollectionId nested under it, so the category update
 * and delete calls need both ids.
 */
package com.zenreno.dev.core_network.apiservice

import com.zenreno.dev.core_network.models.NameItem
import com.zenreno.dev.core_network.models.account.Account
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.collections.KidCollection
import com.zenreno.dev.core_network.models.match.RecentMatch
import com.zenreno.dev.core_network.models.notifications.NotificationCenter
import com.zenreno.dev.core_network.models.request.KidRequest
import com.zenreno.dev.core_network.models.request.SaveVideoInCollectionRequest
import com.zenreno.dev.core_network.models.tournament.TeamDetail
import com.zenreno.dev.core_network.models.tournament.TeamTournament
import com.zenreno.dev.core_network.models.user.Validations
import com.zenreno.dev.core_network.models.videos.Tournament
import com.zenreno.dev.core_network.models.videos.VideoHighlight
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeneralApiService {

    @GET("validation/banners")
    suspend fun getValidations(): BaseResponse<Validations>

    @GET("notifications")
    suspend fun getAllNotifications(): BaseResponse<NotificationCenter>

    @GET("update/account/detail/{accountId}")
    suspend fun getAccountDetails(
        @Path("accountId") accountId: Int,
    ): BaseResponse<Account>

    /**
     * Paged through the page query parameter; the id fills the courtId placeholder, which sits in
     * the account position of the path.
     */
    @GET("update/match-recent/account/{courtId}")
    suspend fun getRecentMatchesByAccount(
        @Path("courtId") courtId: Int,
        @Query("page") page: Int
    ): BaseResponse<List<RecentMatch>>

    @GET("update/tournaments/detail/account/{courtId}")
    suspend fun getTournamentsByAccount(
        @Path("courtId") courtId: Int,
    ): BaseResponse<List<NameItem>>

    @GET("update/tournament/detail/{tournamentId}")
    suspend fun getTournamentDetails(
        @Path("tournamentId") tournamentId: Int,
    ): BaseResponse<Tournament>

    /**
     * Same paging scheme as the account variant, but keyed by the tournament id instead.
     */
    @GET("update/match-recent/tournament/{tournamentId}")
    suspend fun getRecentMatchesByTournament(
        @Path("tournamentId") tournamentId: Int,
        @Query("page") page: Int
    ): BaseResponse<List<RecentMatch>>

    @GET("update/teams/detail/tournament/{tournamentId}")
    suspend fun getTeamsByTournament(
        @Path("tournamentId") tournamentId: Int,
    ): BaseResponse<List<TeamTournament>>

    /**
     * Following and unfollowing a team are two separate POSTs with no body; only the teamId in the
     * path says which team, and the reply payload is a plain string.
     */
    @POST("update/make_me_a_fan/{teamId}")
    suspend fun updateFollowTeam(
        @Path("teamId") teamId: Int
    ): BaseResponse<String>

    @POST("update/remove_me_from_fan/{teamId}")
    suspend fun deleteFollowTeam(
        @Path("teamId") teamId: Int
    ): BaseResponse<String>

    @GET("update/team/detail/{teamId}")
    suspend fun getTeamDetails(
        @Path("teamId") teamId: Int
    ): BaseResponse<TeamDetail>

    @GET("update/videos/group-match-team/{teamId}")
    suspend fun getTeamMatches(
        @Path("teamId") teamId: Int
    ): BaseResponse<List<RecentMatch>>

    /**
     * Lists the top-level kid collections, typed as KidCollection like the per-kid categories
     * below.
     */
    @GET("v2-kids/catalog-kids")
    suspend fun getAllKids(): BaseResponse<List<KidCollection>>

    /**
     * The KidRequest object is sent as the request body through the converter Retrofit is
     * configured with.
     */
    @POST("v2-kids")
    suspend fun createNewKid(@Body kid: KidRequest): BaseResponse<String>

    /**
     * Returns the categories under one kid id, reusing the KidCollection type.
     */
    @GET("v2-kids/catalog-categories/{kidId}")
    suspend fun getKidCollections(@Path("kidId") kidId: Int): BaseResponse<List<KidCollection>>

    /**
     * Fetches the videos filed under one category id.
     */
    @GET("v2-kids/videos-by-category/{subCollectionId}")
    suspend fun getVideosBySubCollection(@Path("subCollectionId") subCollectionId: Int):
            BaseResponse<List<VideoHighlight>>

    /**
     * Renaming a collection reuses the same KidRequest shape that creates one, carrying the new
     * name, while the collection id goes in the path.
     */
    @PUT("v2-kids/{collectionId}")
    suspend fun updateCollectionName(@Path("collectionId") collectionId: Int, @Body kitRequest: KidRequest): BaseResponse<String>

    /**
     * Both ids are required because the path nests the category under its collection.
     */
    @PUT("v2-kids/update-category/kid/{collectionId}/category/{subCollectionId}")
    suspend fun updateSubCollectionName(
        @Path("collectionId") collectionId: Int,
        @Path("subCollectionId") subCollectionId: Int,
        @Body kitRequest: KidRequest
    ): BaseResponse<String>

    @DELETE("v2-kids/{collectionId}")
    suspend fun deleteCollection(@Path("collectionId") collectionId: Int): BaseResponse<String>

    @DELETE("v2-kids/delete-category/kid/{collectionId}/category/{subCollectionId}")
    suspend fun deleteSubCollection(
        @Path("collectionId") collectionId: Int,
        @Path("subCollectionId") subCollectionId: Int
    ): BaseResponse<String>

    /**
     * The kid id and video id travel together in one body object rather than in the path.
     */
    @POST("v2-kids/save-video")
    suspend fun saveVideoInCollection(@Body request: SaveVideoInCollectionRequest): BaseResponse<String>

}
