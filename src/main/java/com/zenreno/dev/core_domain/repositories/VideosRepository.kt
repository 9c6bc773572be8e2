/*
 * Declares suspending video reads that all return a VideoDetails, plus a download lookup that
 * returns a VideoUrl for a video id and a language.
 */
package com.zenreno.dev.core_domain.repositories

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.VideoDetails
import com.zenreno.dev.core_models.videos.VideoUrl

interface VideosRepository {
    /**
     * Takes a page and a TypeOfVideo along with the id, unlike getVideosByMatchId, which takes the
     * match id alone and no page.
     */
    suspend fun getVideos(
        entityOrMatchId: Int,
        page: Int,
        typeOfVideo: TypeOfVideo
    ): ResultWrapper<ErrorEntity, VideoDetails>

    suspend fun getVideosByMatchId(matchId: Int): ResultWrapper<ErrorEntity, VideoDetails>
    suspend fun getRecentVideos(): ResultWrapper<ErrorEntity, VideoDetails>
    suspend fun getVideosLastMatch(page: Int): ResultWrapper<ErrorEntity, VideoDetails>
    suspend fun getVideoById(videoId: Int): ResultWrapper<ErrorEntity, VideoDetails>
    suspend fun getDownloadVideoUrl(videoId: Int, language: String): ResultWrapper<ErrorEntity, VideoUrl>

}
