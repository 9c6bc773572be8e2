/*
 * Registration counterpart of SendAccessCode: forwards the email to the users repository's
 * sendRegisterCode and returns its string result or error unchanged, with no checks.
 */
package com.zenreno.dev.core_domain.usecases.magicCode

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class SendRegisterCode @Inject constructor(
    private val repository: UsersRepository
) {
    suspend operator fun invoke(
        email: String
    ): ResultWrapper<ErrorEntity, String> {
        return repository.sendRegisterCode(email)
    }
}
