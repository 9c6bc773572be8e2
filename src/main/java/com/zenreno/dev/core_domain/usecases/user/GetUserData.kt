/*
 * Injectable use case whose invoke delegates to the users repository and returns its wrapped
 * UserMe result without change.
 */
package com.zenreno.dev.core_domain.usecases.user

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe

import javax.inject.Inject

class GetUserData @Inject constructor(private val repository: UsersRepository) {
    /**
     * Unlike GetCurrentUser, the success value here is non-null.
     */
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, UserMe> = repository.getUserData()
}
