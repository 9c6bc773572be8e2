/*
 * Starts password recovery for an email through UsersRepository, returning a String result paired
 * with ErrorEntity.
 */
package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class RecoverPassword @Inject constructor(private val repository: UsersRepository) {

    /**
     * A null email is forwarded without checks.
     */
    suspend operator fun invoke(email: String?): ResultWrapper<ErrorEntity, String> {
        return repository.recoverPassword(email)
    }
}
