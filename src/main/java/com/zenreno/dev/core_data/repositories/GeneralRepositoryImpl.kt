/*
 * Adapts every call on the general remote data source to the domain-layer GeneralRepository
 * contract, so callers always get a ResultWrapper and never an exception. Each method runs one
 * remote call inside try, converts the response's data with a mapper from core_data.mappers, and
 * returns Right with the mapped value. When the data is null, it returns
 * Left(ErrorEntity.ApiError.ResponseNull). When anything is thrown, it returns Left with whatever
 * errorHandler derives from the Throwable. Write operations skip mapping and hand back the
 * response's String data as it is.
 */
package com.zenreno.dev.core_data.repositories

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.mappers.toDomainAccountDetails
import com.zenreno.dev.core_data.mappers.toDomainKidCollectionList
import com.zenreno.dev.core_data.mappers.toDomainNameItemList
import com.zenreno.dev.core_data.mappers.toDomainNotificationCenter
import com.zenreno.dev.core_data.mappers.toDomainRecentMatchList
import com.zenreno.dev.core_data.mappers.toDomainTeamDetails
import com.zenreno.dev.core_data.mappers.toDomainTeamTournamentList
import com.zenreno.dev.core_data.mappers.toDomainValidations
import com.zenreno.dev.core_data.mappers.toDomainTournament
import com.zenreno.dev.core_data.mappers.toDomainVideoHighlightList
import com.zenreno.dev.core_domain.repositories.GeneralRepository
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
import com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource

/**
 * The only state is the two injected collaborators, both read-only. No method reads results from
 * another, so calls can run in any order or concurrently, as far as this class is concerned.
 */
class GeneralRepositoryImpl(
    private val remoteDataSource: GeneralRemoteDataSource,
    private val errorHandler: ErrorHandler
) : GeneralRepository {
    /**
     * Reference shape for every method below. Fetch, then map only non-null data, then wrap it in
     * Right, or fall back to Left(ResponseNull). Any throw from the fetch or the mapper is turned
     * into Left.
     */
    override suspend fun getValidations(): ResultWrapper<ErrorEntity, Validations> {
        return try {
            val response = remoteDataSource.getValidations()
            // The safe call keeps the mapper from running on a null payload. A null here is what
            // later selects the ResponseNull branch.
            val data = response.data?.toDomainValidations()
            // Right(it) is never null, so the elvis fires only when data itself is null. A
            // non-null result, even an empty list, goes out as Right.
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * The result is one NotificationCenter object, not a list. Absent data is therefore reported
     * as ResponseNull, never as an empty Right.
     */
    override suspend fun getAllNotifications(): ResultWrapper<ErrorEntity, NotificationCenter> {
        return try {
            val response = remoteDataSource.getAllNotifications()
            val data = response.data?.toDomainNotificationCenter()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * courtId is forwarded unchecked, so values such as 0 or negative ids reach the remote call
     * unchanged.
     */
    override suspend fun getAccountDetails(courtId: Int): ResultWrapper<ErrorEntity, Account> {
        return try {
            val response = remoteDataSource.getAccountDetails(courtId)
            val data = response.data?.toDomainAccountDetails()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Paged query. Each call returns one page and nothing here accumulates pages, so the caller
     * must append results. How page is numbered is left to the remote side; this method passes it
     * straight through.
     */
    override suspend fun getRecentMatchesByAccount(
        courtId: Int,
        page: Int
    ): ResultWrapper<ErrorEntity, List<RecentMatch>> {
        return try {
            val response = remoteDataSource.getRecentMatchesByAccount(courtId, page)
            val data = response.data?.toDomainRecentMatchList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Tournaments for an account come back as NameItem entries, not full Tournament objects.
     * Details for one entry need a separate getTournamentDetails call with its id.
     */
    override suspend fun getTournamentsByAccount(courtId: Int): ResultWrapper<ErrorEntity, List<NameItem>> {
        return try {
            val response = remoteDataSource.getTournamentsByAccount(courtId)
            val data = response.data?.toDomainNameItemList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * The mapped type is the Tournament from the videos model package, not a tournament-package
     * type.
     */
    override suspend fun getTournamentDetails(tournamentId: Int): ResultWrapper<ErrorEntity, Tournament> {
        return try {
            val response = remoteDataSource.getTournamentDetails(tournamentId)
            val data = response.data?.toDomainTournament()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Paged like getRecentMatchesByAccount, keyed by tournamentId instead of courtId. The page
     * value is forwarded unchanged.
     */
    override suspend fun getRecentMatchesByTournament(
        tournamentId: Int,
        page: Int
    ): ResultWrapper<ErrorEntity, List<RecentMatch>> {
        return try {
            val response = remoteDataSource.getRecentMatchesByTournament(tournamentId, page)
            val data = response.data?.toDomainRecentMatchList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Each element maps to a TeamTournament. Its teamId can then feed getTeamDetails,
     * getTeamMatches or the follow methods.
     */
    override suspend fun getTeamsByTournament(tournamentId: Int): ResultWrapper<ErrorEntity, List<TeamTournament>> {
        return try {
            val response = remoteDataSource.getTeamsByTournament(tournamentId)
            val data = response.data?.toDomainTeamTournamentList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * No mapper: the remote data is already the String returned to the caller. A reply without
     * data becomes Left(ResponseNull) even though the call itself returned without throwing.
     */
    override suspend fun updateFollowTeam(teamId: Int): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.updateFollowTeam(teamId)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Following is two separate calls, not a toggle. The caller decides between updateFollowTeam
     * and deleteFollowTeam.
     */
    override suspend fun deleteFollowTeam(teamId: Int): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.deleteFollowTeam(teamId)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Single object result, so a missing payload yields ResponseNull rather than an empty value.
     */
    override suspend fun getTeamDetails(teamId: Int): ResultWrapper<ErrorEntity, TeamDetail> {
        return try {
            val response = remoteDataSource.getTeamDetails(teamId)
            val data = response.data?.toDomainTeamDetails()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Unlike the other two match queries, this one takes no page argument and returns the list in
     * a single call.
     */
    override suspend fun getTeamMatches(teamId: Int): ResultWrapper<ErrorEntity, List<RecentMatch>> {
        return try {
            val response = remoteDataSource.getTeamMatches(teamId)
            val data = response.data?.toDomainRecentMatchList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    override suspend fun getAllKids(): ResultWrapper<ErrorEntity, List<KidCollection>> {
        return try {
            val response = remoteDataSource.getAllKids()
            val data = response.data?.toDomainKidCollectionList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * The argument is named collectionName although the call creates a kid. It is passed through
     * unchanged, and the server's String data is the Right value.
     */
    override suspend fun createNewKid(collectionName: String): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.createNewKid(collectionName)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Scoped by kidId. The list shape matches getAllKids because the same mapper converts both.
     */
    override suspend fun getKidCollections(kidId: Int): ResultWrapper<ErrorEntity, List<KidCollection>> {
        return try {
            val response = remoteDataSource.getKidCollections(kidId)
            val data = response.data?.toDomainKidCollectionList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Videos are converted with the highlight-list mapper, so its rules decide how each Video is
     * built.
     */
    override suspend fun getVideosBySubCollection(subCollectionId: Int): ResultWrapper<ErrorEntity, List<Video>> {
        return try {
            val response = remoteDataSource.getVideosBySubCollection(subCollectionId)
            val data = response.data?.toDomainVideoHighlightList()
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Renames by id. collectionName is sent as given, including empty or blank values, since
     * nothing here checks it.
     */
    override suspend fun updateCollectionName(
        collectionId: Int,
        collectionName: String
    ): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.updateCollectionName(collectionId, collectionName)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Both ids are Int, so swapping collectionId and subCollectionId compiles but targets the
     * wrong item. For example, (3, 7) and (7, 3) are sent as different requests.
     */
    override suspend fun updateSubCollectionName(
        collectionId: Int,
        subCollectionId: Int,
        subCollectionName: String
    ): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.updateSubCollectionName(collectionId, subCollectionId, subCollectionName)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * Deleting by collectionId alone. What happens to its sub-collections is decided remotely, not
     * here.
     */
    override suspend fun deleteCollection(collectionId: Int): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.deleteCollection(collectionId)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * The argument order must match deleteSubCollection on the data source: collection first, then
     * sub-collection.
     */
    override suspend fun deleteSubCollection(
        collectionId: Int,
        subCollectionId: Int
    ): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.deleteSubCollection(collectionId, subCollectionId)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }

    /**
     * kidId and videoId are both Int and are forwarded in this order. Passing (videoId, kidId)
     * would still compile and send swapped values.
     */
    override suspend fun saveVideoInCollection(
        kidId: Int,
        videoId: Int
    ): ResultWrapper<ErrorEntity, String> {
        return try {
            val response = remoteDataSource.saveVideoInCollection(kidId, videoId)
            val data = response.data
            data?.let {
                ResultWrapper.Right(it)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (cause: Throwable) {
            ResultWrapper.Left(errorHandler.getError(cause))
        }
    }
}
