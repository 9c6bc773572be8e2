/*
 * Fetches one page of recent matches by handing courtId and page to GeneralRepository unchanged.
 */
package com.zenreno.dev.core_domain.usecases.account

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

class GetRecentMatchesByAccount @Inject constructor(private val repository: GeneralRepository) {

    /**
     * Page is not range-checked here; its base and bounds are whatever the repository accepts, and
     * the list type is non-null.
     */
    suspend operator fun invoke(
        courtId: Int,
        page: Int
    ): ResultWrapper<ErrorEntity, List<RecentMatch>> {
        return repository.getRecentMatchesByAccount(courtId, page)
    }
}
