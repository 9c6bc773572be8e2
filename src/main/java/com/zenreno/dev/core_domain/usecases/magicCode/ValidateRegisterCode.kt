/*
 * Checks an email and registration code pair through the users repository and returns its result
 * unchanged; success carries a nullable FullUser, so a null user needs handling by callers.
 */
package com.zenreno.dev.core_domain.usecases.magicCode

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class ValidateRegisterCode @Inject constructor(
    private val repository: UsersRepository
) {
    suspend operator fun invoke(
        email: String,
        code: String,
    ): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.validateRegisterCode(email, code)
    }
}
