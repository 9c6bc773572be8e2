/*
 * Declares the Retrofit endpoints for home feed videos, a single video, last-match and per-match
 * video lists, and download links, each returning a BaseResponse.
 */
package com.zenreno.dev.core_network.apiservice

import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.videos.VideoHighlight
import com.zenreno.dev.core_network.models.videos.VideoUrl
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideosApiService {

    @GET("update/home/videos-recent")
    suspend fun getRecentVideos(): BaseResponse<List<VideoHighlight>>

    @GET("update/feed-videos/video/{videoId}")
    suspend fun getVideoById(@Path("videoId") videoId: Int): BaseResponse<VideoHighlight>

    @GET("update/videos/last-match")
    suspend fun getVideosLastMatch(@Query("page") page: Int): BaseResponse<List<VideoHighlight>>

    /**
     * The Kotlin default lets callers omit page, which then requests page 1.
     */
    @GET("update/home/videos-match/{matchId}")
    suspend fun getVideosByMatchId(
        @Path("matchId") matchId: Int,
        @Query("page") page: Int = 1,
    ): BaseResponse<List<VideoHighlight>>

    /**
     * The language value is sent as a query parameter next to the video id in the path.
     */
    @GET("download/video/{videoId}")
    suspend fun getDownloadVideoUrl(
        @Path("videoId") videoId: Int,
        @Query("language") language: String
    ): BaseResponse<VideoUrl>

}
