/*
 * Injectable use case that reads validations from the general repository rather than the users one
 * and returns the wrapped result unchanged.
 */
package com.zenreno.dev.core_domain.usecases.user

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.Validations

import javax.inject.Inject

class GetValidations @Inject constructor(private val repository: GeneralRepository) {
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, Validations> = repository.getValidations()
}
