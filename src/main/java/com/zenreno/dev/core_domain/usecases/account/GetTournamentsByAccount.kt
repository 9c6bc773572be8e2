/*
 * Fetches the tournaments tied to an account as NameItem entries by passing accountId directly to
 * GeneralRepository.
 */
package com.zenreno.dev.core_domain.usecases.account

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.NameItem
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class GetTournamentsByAccount @Inject constructor(private val repository: GeneralRepository) {

    /**
     * Keyed by accountId rather than courtId like the other account use cases; the list type is
     * non-null.
     */
    suspend operator fun invoke(accountId: Int): ResultWrapper<ErrorEntity, List<NameItem>> {
        return repository.getTournamentsByAccount(accountId)
    }
}
