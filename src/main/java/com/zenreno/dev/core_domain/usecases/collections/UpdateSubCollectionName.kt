/*
 * Renames a sub-collection by forwarding the parent collection id, the sub-collection id and the
 * new name to GeneralRepository, returning its wrapped String result.
 */
package com.zenreno.dev.core_domain.usecases.collections

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class UpdateSubCollectionName @Inject constructor(private val repository: GeneralRepository) {

    /**
     * Keep collectionId before subCollectionId; both are Int, so a swap compiles silently.
     */
    suspend operator fun invoke(
        collectionId: Int,
        subCollectionId: Int,
        subCollectionName: String
    ): ResultWrapper<ErrorEntity, String> {
        // The name is not validated here, so an empty or blank name reaches the repository
        // unchanged.
        return repository.updateSubCollectionName(collectionId, subCollectionId, subCollectionName)
    }
}
