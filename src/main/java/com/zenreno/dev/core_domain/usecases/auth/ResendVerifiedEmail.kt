/*
 * Asks UsersRepository to resend the verification email and returns its wrapped String result
 * unchanged.
 */
package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class ResendVerifiedEmail @Inject constructor(private val repository: UsersRepository) {

    /**
     * Takes no input, so which account it applies to is decided inside the repository.
     */
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, String> {
        return repository.resendVerifiedEmail()
    }
}
