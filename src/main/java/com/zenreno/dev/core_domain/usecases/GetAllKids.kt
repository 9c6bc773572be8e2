/*
 * Injectable use case that returns GeneralRepository.getAllKids unchanged, with no arguments,
 * filtering or mapping.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetAllKids @Inject constructor(private val repository: GeneralRepository) {
    /**
     * Declared as operator invoke so an instance is called like a function.
     */
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, List<KidCollection>> {
        return repository.getAllKids()
    }
}
