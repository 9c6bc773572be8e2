package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class CreateGuestUser @Inject constructor(private val repository: UsersRepository) {

    /**
     * Takes no input; a successful result may carry a null user, as sign-up and login do.
     */
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.createGuestUser()
    }
}
