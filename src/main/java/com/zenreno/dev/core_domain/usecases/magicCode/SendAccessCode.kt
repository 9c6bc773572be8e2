/*
 * Forwards an email to the users repository to send an access code, returning its string result or
 * ErrorEntity unchanged; the email is not checked here.
 */
package com.zenreno.dev.core_domain.usecases.magicCode

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class SendAccessCode @Inject constructor(
    private val repository: UsersRepository
) {
    suspend operator fun invoke(
        email: String
    ): ResultWrapper<ErrorEntity, String> {
        return repository.sendAccessCode(email)
    }
}
