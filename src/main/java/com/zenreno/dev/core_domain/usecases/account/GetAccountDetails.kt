/*
 * Fetches one account's details by passing the Int id straight to GeneralRepository and returning
 * its wrapped result unchanged.
 */
package com.zenreno.dev.core_domain.usecases.account

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.account.Account
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class GetAccountDetails @Inject constructor(private val repository: GeneralRepository) {

    /**
     * A successful result may still carry a null Account, so callers handle both the error and a
     * missing value.
     */
    suspend operator fun invoke(courtId: Int): ResultWrapper<ErrorEntity, Account?> {
        return repository.getAccountDetails(courtId)
    }
}
