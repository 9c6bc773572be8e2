/*
 * Deletes a collection by id through GeneralRepository and returns the wrapped String result as
 * is.
 */
package com.zenreno.dev.core_domain.usecases.collections

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class DeleteCollection @Inject constructor(private val repository: GeneralRepository) {

    /**
     * The id is not checked; any Int, zero or negative included, is sent on.
     */
    suspend operator fun invoke(collectionId: Int): ResultWrapper<ErrorEntity, String> {
        return repository.deleteCollection(collectionId)
    }
}
