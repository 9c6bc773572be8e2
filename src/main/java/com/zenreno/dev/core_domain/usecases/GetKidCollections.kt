/*
 * Injectable use case forwarding a kidId to GeneralRepository.getKidCollections and returning its
 * KidCollection list result as is.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetKidCollections @Inject constructor(private val repository: GeneralRepository) {
    /**
     * Callable directly as a function through operator invoke; no check of the id happens here.
     */
    suspend operator fun invoke(kidId: Int): ResultWrapper<ErrorEntity, List<KidCollection>> {
        return repository.getKidCollections(kidId)
    }
}
