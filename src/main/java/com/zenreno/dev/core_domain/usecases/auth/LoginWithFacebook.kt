package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class LoginWithFacebook @Inject constructor(private val repository: UsersRepository) {

    /**
     * The nullable token is forwarded unchecked; a successful result may carry a null user.
     */
    suspend operator fun invoke(facebookToken: String?): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.loginWithFacebook(facebookToken)
    }
}
