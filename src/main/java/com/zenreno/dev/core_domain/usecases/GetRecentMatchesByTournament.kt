/*
 * Injectable use case that passes tournamentId and page straight to
 * GeneralRepository.getRecentMatchesByTournament.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetRecentMatchesByTournament @Inject constructor(private val repository: GeneralRepository) {
    suspend operator fun invoke(
        tournamentId: Int,
        page: Int,
    ): ResultWrapper<ErrorEntity, List<RecentMatch>> {
        // The argument order matches the repository; both are Int, so swapping them would still
        // compile.
        return repository.getRecentMatchesByTournament(tournamentId, page)
    }
}
