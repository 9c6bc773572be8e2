package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class LoginWithGoogle @Inject constructor(private val repository: UsersRepository) {

    /**
     * Both email and googleId may be null and are forwarded as given; success may hold a null
     * user.
     */
    suspend operator fun invoke(email: String?, googleId: String?): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.loginWithGoogle(email, googleId)
    }
}
