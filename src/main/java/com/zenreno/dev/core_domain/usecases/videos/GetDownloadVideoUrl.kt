/*
 * Injectable use case that passes a video id and a language string straight to the videos
 * repository and returns the wrapped download URL.
 */
package com.zenreno.dev.core_domain.usecases.videos

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.VideosRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.VideoUrl

import javax.inject.Inject

class GetDownloadVideoUrl @Inject constructor(private val repository: VideosRepository) {
    /**
     * Both arguments go through in the same order, with no checks here.
     */
    suspend operator fun invoke(videoId: Int, language: String): ResultWrapper<ErrorEntity, VideoUrl> =
        repository.getDownloadVideoUrl(videoId, language)
}
