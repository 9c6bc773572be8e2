/*
 * Injectable use case that forwards an id, a page number and a video type to the videos
 * repository's getVideos and returns the wrapped VideoDetails.
 */
package com.zenreno.dev.core_domain.usecases.videos

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.core_domain.repositories.VideosRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.VideoDetails

import javax.inject.Inject

class GetVideosByType @Inject constructor(private val repository: VideosRepository) {
    /**
     * No checks on the id or page happen here.
     */
    suspend operator fun invoke(entityOrMatchId: Int, page: Int, typeOfVideo: TypeOfVideo): ResultWrapper<ErrorEntity, VideoDetails> =
        repository.getVideos(entityOrMatchId, page, typeOfVideo)
}
