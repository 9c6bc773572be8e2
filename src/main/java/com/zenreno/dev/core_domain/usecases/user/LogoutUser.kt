/*
 * Injectable use case whose invoke asks the users repository to log out and passes back its
 * Boolean result or ErrorEntity, wrapped.
 */
package com.zenreno.dev.core_domain.usecases.user

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class LogoutUser @Inject constructor(private val repository: UsersRepository) {
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, Boolean> = repository.logoutUser()
}
