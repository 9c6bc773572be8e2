/*
 * Renames a collection by passing its id and the new name to GeneralRepository and returning the
 * repository's wrapped String result.
 */
package com.zenreno.dev.core_domain.usecases.collections

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class UpdateCollectionName @Inject constructor(private val repository: GeneralRepository) {

    /**
     * An empty name is forwarded without checks; collectionId is passed through unchanged.
     */
    suspend operator fun invoke(
        collectionId: Int,
        collectionName: String
    ): ResultWrapper<ErrorEntity, String> {
        // The result is returned untouched, so any ErrorEntity from a failed rename reaches the
        // caller directly.
        return repository.updateCollectionName(collectionId, collectionName)
    }
}
