/*
 * Injectable use case whose invoke delegates straight to the users repository and returns its
 * wrapped current user unchanged.
 */
package com.zenreno.dev.core_domain.usecases.user

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class GetCurrentUser @Inject constructor(private val repository: UsersRepository) {
    /**
     * A success may still hold a null user.
     */
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, FullUser?> = repository.getCurrentUser()
}
