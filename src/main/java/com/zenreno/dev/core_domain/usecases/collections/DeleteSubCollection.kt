/*
 * Deletes a sub-collection named by its parent collectionId and its own subCollectionId through
 * GeneralRepository.
 */
package com.zenreno.dev.core_domain.usecases.collections

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class DeleteSubCollection @Inject constructor(private val repository: GeneralRepository) {

    /**
     * Argument order must match the repository call, parent id then child id; the compiler cannot
     * catch a swap.
     */
    suspend operator fun invoke(collectionId: Int, subCollectionId: Int): ResultWrapper<ErrorEntity, String> {
        return repository.deleteSubCollection(collectionId, subCollectionId)
    }
}
