/*
 * Signs in with email and password by forwarding both to UsersRepository and returning its wrapped
 * result.
 */
package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class LoginWithEmail @Inject constructor(private val repository: UsersRepository) {

    /**
     * Either argument may be null and is passed through; a successful result may carry a null
     * user.
     */
    suspend operator fun invoke(email: String?, password: String?): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.loginWithEmail(email, password)
    }
}
