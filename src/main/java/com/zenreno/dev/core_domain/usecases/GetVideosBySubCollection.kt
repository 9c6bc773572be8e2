/*
 * Injectable use case forwarding a subCollectionId to GeneralRepository.getVideosBySubCollection
 * and returning its Video list result unchanged.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Video
import javax.inject.Inject

class GetVideosBySubCollection @Inject constructor(private val repository: GeneralRepository) {
    /**
     * Only the sub-collection id is needed here, unlike deleteSubCollection, which also takes the
     * parent collectionId.
     */
    suspend operator fun invoke(subCollectionId: Int): ResultWrapper<ErrorEntity, List<Video>> {
        return repository.getVideosBySubCollection(subCollectionId)
    }
}
