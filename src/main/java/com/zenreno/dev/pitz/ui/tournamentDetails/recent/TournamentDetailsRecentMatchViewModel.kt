/*
 * Loads a tournament's recent matches one page at a time and builds share links for matches,
 * publishing every state through one LiveData of UiModel. requestAllTournamentMatches emits
 * Loading, then asks the use case for the page in mNextPage and emits either RecentMatches or
 * Error. The page counter lives across calls, so repeated calls walk forward through the pages.
 * requestCreateMatchShareLink emits MatchShare when the link is ready, then puts back the state
 * that was showing.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.GetRecentMatchesByTournament
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.pitz.utils.DynamicLinkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

class TournamentDetailsRecentMatchViewModel @Inject constructor(
    private val getRecentMatchesByTournament: GetRecentMatchesByTournament,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    /**
     * Page sent with the next fetch. It starts at 1. Example: pages 1 and 2 return items, so it
     * becomes 3; page 3 comes back empty, so it resets to 1.
     */
    private var mNextPage = 1

    sealed class UiModel {
        object Loading : UiModel()
        data class RecentMatches(val recentMatches: List<RecentMatch>) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class MatchShare(val matchId: Int, val shareLink: String, val language: String) : UiModel()
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestAllTournamentMatches(tournamentId: Int) {
        launch {
            _model.value = UiModel.Loading
            val result = getRecentMatchesByTournament(tournamentId, mNextPage)
            // On failure the counter is not touched, so the next call asks for the same page
            // again.
            result.fold(::handleError) { matches ->
                // Advance to the next page while results keep coming, start over otherwise
                mNextPage = if (!matches.isNullOrEmpty()) {
                    mNextPage.inc()
                } else {
                    1
                }
                // A null list reaches the screen as an empty list.
                _model.value = UiModel.RecentMatches(matches.orEmpty())
            }
        }
    }

    fun requestCreateMatchShareLink(matchId: Int) {
        // The link arrives as `it`; the language sent with it is always "en".
        DynamicLinkUtils.generateMatchDynamicLink(matchId) {
            val shown = _model.value
            _model.value = UiModel.MatchShare(matchId, it, "en")
            // The share is handed on once: the model goes back to what the screen showed, so a
            // rebuilt screen shows that again and does not share a second time.
            if (shown != null && shown !is UiModel.Error) _model.value = shown
        }
    }
}
