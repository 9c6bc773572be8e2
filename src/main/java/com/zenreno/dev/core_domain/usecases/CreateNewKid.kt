/*
 * Wraps GeneralRepository.createNewKid as an injectable use case.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class CreateNewKid @Inject constructor(private val repository: GeneralRepository) {
    /**
     * The operator invoke lets callers call an instance like a function; the collectionName and
     * the String result pass through unchanged.
     */
    suspend operator fun invoke(collectionName: String): ResultWrapper<ErrorEntity, String> {
        return repository.createNewKid(collectionName)
    }
}
