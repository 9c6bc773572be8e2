/*
 * Thin pass-through over VideosApiService. Each suspend function forwards its arguments unchanged
 * and returns the service's BaseResponse as is. Nothing here caches, maps or handles errors, so
 * any exception from the service reaches the caller.
 */
package com.zenreno.dev.core_network.datasources

import com.zenreno.dev.core_network.apiservice.VideosApiService
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.videos.VideoHighlight
import com.zenreno.dev.core_network.models.videos.VideoUrl

class VideosRemoteDataSource(private val api: VideosApiService) {

    suspend fun getVideoById(videoId: Int): BaseResponse<VideoHighlight> {
        return api.getVideoById(videoId)
    }

    suspend fun getRecentVideos(): BaseResponse<List<VideoHighlight>> {
        return api.getRecentVideos()
    }

    /**
     * The page number goes to the service as given; no range check happens here.
     */
    suspend fun getVideosLastMatch(page: Int): BaseResponse<List<VideoHighlight>>{
        return api.getVideosLastMatch(page)
    }

    suspend fun getVideosByMatchId(matchId: Int): BaseResponse<List<VideoHighlight>>{
        return api.getVideosByMatchId(matchId)
    }

    suspend fun getDownloadVideoUrl(videoId: Int, language: String): BaseResponse<VideoUrl>{
        return api.getDownloadVideoUrl(videoId, language)
    }
}
