/*
 * Injectable use case that passes kidId and videoId to GeneralRepository.saveVideoInCollection and
 * returns its String result.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class SaveVideoInCollection @Inject constructor(private val repository: GeneralRepository) {
    /**
     * Both ids are Int, so their order must match the repository's kidId, videoId.
     */
    suspend operator fun invoke(kidId: Int, videoId: Int): ResultWrapper<ErrorEntity, String> {
        return repository.saveVideoInCollection(kidId, videoId)
    }
}
