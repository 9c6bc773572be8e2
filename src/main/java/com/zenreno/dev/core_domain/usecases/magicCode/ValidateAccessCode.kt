/*
 * Checks an email and access code pair through the users repository and passes its result back as
 * is; the success value is a nullable FullUser, so callers must handle null.
 */
package com.zenreno.dev.core_domain.usecases.magicCode

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class ValidateAccessCode @Inject constructor(
    private val repository: UsersRepository
) {
    suspend operator fun invoke(
        email: String,
        code: String,
    ): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.validateAccessCode(email, code)
    }
}
