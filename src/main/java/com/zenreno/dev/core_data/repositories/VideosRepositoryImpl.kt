/*
 * Adapts the remote video data source to the domain repository contract, wrapping every network
 * result in a ResultWrapper. getVideos picks one of four fetchers by TypeOfVideo. Each fetcher
 * calls the data source, maps raw items to domain videos, and routes any thrown Throwable through
 * the ErrorHandler into Left. A missing payload becomes an empty list or a default Video rather
 * than an error, except for download URLs.
 */
package com.zenreno.dev.core_data.repositories

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.core_data.mappers.toDomainVideoHighlight
import com.zenreno.dev.core_data.mappers.toDomainVideoUrl
import com.zenreno.dev.core_domain.repositories.VideosRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Video
import com.zenreno.dev.core_models.videos.VideoDetails
import com.zenreno.dev.core_models.videos.VideoUrl
import com.zenreno.dev.core_network.datasources.VideosRemoteDataSource

class VideosRepositoryImpl(
    private val remoteDataSource: VideosRemoteDataSource,
    private val errorHandler: ErrorHandler,
) : VideosRepository {
    /**
     * The single id parameter is a video id or a match id depending on typeOfVideo. Any type not
     * listed below gets an empty successful result with total 0.
     */
    override suspend fun getVideos(
        entityOrMatchId: Int,
        page: Int,
        typeOfVideo: TypeOfVideo,
    ): ResultWrapper<ErrorEntity, VideoDetails> =
        when (typeOfVideo) {
            // Only LAST_MATCH uses page; the other branches ignore it.
            TypeOfVideo.SINGLE_VIDEO -> getVideoById(entityOrMatchId)
            TypeOfVideo.MATCH -> getVideosByMatchId(entityOrMatchId)
            TypeOfVideo.RECENT_SPORT_PLACE -> getRecentVideos()
            TypeOfVideo.LAST_MATCH -> getVideosLastMatch(page)
            else -> ResultWrapper.Right(VideoDetails(emptyList(), 0))
        }

    override suspend fun getVideoById(videoId: Int): ResultWrapper<ErrorEntity, VideoDetails> =
        try {
            val response = remoteDataSource.getVideoById(videoId)
            // A null payload still succeeds with one default Video and total 1, so callers get one
            // item, not an error.
            val video = response.data?.toDomainVideoHighlight() ?: Video()
            ResultWrapper.Right(VideoDetails(listOf(video), 1))
        } catch (t: Throwable) {
            // Any exception from the call or from mapping ends up as Left, so callers never see a
            // throw.
            ResultWrapper.Left(errorHandler.getError(t))
        }

    override suspend fun getRecentVideos(): ResultWrapper<ErrorEntity, VideoDetails> =
        try {
            val response = remoteDataSource.getRecentVideos()
            val list = response.data?.map { it.toDomainVideoHighlight() } ?: emptyList()
            // The total comes from the response meta, not the list size. For example, 10 items
            // with a meta total of 42 report 42. Missing meta reports 0.
            ResultWrapper.Right(VideoDetails(list, response.meta?.total ?: 0))
        } catch (t: Throwable) {
            ResultWrapper.Left(errorHandler.getError(t))
        }

    override suspend fun getVideosLastMatch(page: Int): ResultWrapper<ErrorEntity, VideoDetails> =
        try {
            val response = remoteDataSource.getVideosLastMatch(page = page)
            val list = response.data?.map { it.toDomainVideoHighlight() } ?: emptyList()
            ResultWrapper.Right(VideoDetails(list, response.meta?.total ?: 0))
        } catch (t: Throwable) {
            ResultWrapper.Left(errorHandler.getError(t))
        }

    override suspend fun getVideosByMatchId(matchId: Int): ResultWrapper<ErrorEntity, VideoDetails> =
        try {
            val response = remoteDataSource.getVideosByMatchId(matchId)
            val list = response.data?.map { it.toDomainVideoHighlight() } ?: emptyList()
            ResultWrapper.Right(VideoDetails(list, response.meta?.total ?: 0))
        } catch (t: Throwable) {
            ResultWrapper.Left(errorHandler.getError(t))
        }

    override suspend fun getDownloadVideoUrl(
        videoId: Int,
        language: String,
    ): ResultWrapper<ErrorEntity, VideoUrl> =
        try {
            val response = remoteDataSource.getDownloadVideoUrl(videoId, language)
            val domain = response.data?.toDomainVideoUrl()
            when {
                // Unlike the list fetchers, a null or unmappable payload here becomes a
                // ResponseNull error.
                domain != null -> ResultWrapper.Right(domain)
                else -> ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
            }
        } catch (t: Throwable) {
            ResultWrapper.Left(errorHandler.getError(t))
        }
}
