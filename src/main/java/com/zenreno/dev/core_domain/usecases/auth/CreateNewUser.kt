/*
 * Registers a user with email and password by delegating to UsersRepository and returning its
 * wrapped FullUser result.
 */
package com.zenreno.dev.core_domain.usecases.auth

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class CreateNewUser @Inject constructor(private val repository: UsersRepository) {

    /**
     * Null credentials are not checked here and reach the repository as given.
     */
    suspend operator fun invoke(email: String?, password: String?): ResultWrapper<ErrorEntity, FullUser?> {
        return repository.createNewUser(email, password)
    }
}
