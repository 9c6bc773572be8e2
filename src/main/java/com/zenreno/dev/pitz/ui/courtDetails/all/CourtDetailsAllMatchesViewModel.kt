/*
 * Loads a court's recent matches page by page and builds share links for single matches,
 * publishing every outcome as one UiModel state through a single LiveData. requestAllMatches emits
 * Loading, asks the use case for the current page, then publishes either Error or a RecentMatches
 * list and moves the page counter. requestCreateMatchShareLink publishes a MatchShare when the
 * link arrives, then puts back the state the screen showed before. The page counter lives in the
 * view model and is not keyed by court id, so successive calls walk forward through the pages.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.account.GetRecentMatchesByAccount
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.pitz.utils.DynamicLinkUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CourtDetailsAllMatchesViewModel @Inject constructor(
    private val getRecentMatchesByAccount: GetRecentMatchesByAccount,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    /**
     * Next page to request. Example: three successful non-empty loads ask for pages 1, 2 and 3; if
     * page 4 comes back empty, an empty list is shown and the next call asks for page 1 again.
     */
    private var mNextPage = INITIAL_PAGE

    fun requestAllMatches(courtId: Int) {
        launch {
            _model.value = UiModel.Loading
            // A failure goes to handleError and leaves the page counter unchanged, so the next
            // call retries the same page.
            getRecentMatchesByAccount(courtId, mNextPage).fold(
                ::handleError,
                {
                    // Advance to the next page while results keep coming, otherwise start over
                    if (it.isNullOrEmpty().not()) {
                        mNextPage += PAGE_MULTIPLIER
                    } else {
                        mNextPage = INITIAL_PAGE
                    }
                    _model.value = UiModel.RecentMatches(it ?: listOf())
                }
            )
        }
    }

    fun requestCreateMatchShareLink(matchId: Int) {
        DynamicLinkUtils.generateMatchDynamicLink(matchId) {
            // The current state is read before it is overwritten, because the restore below needs
            // it.
            val shown = _model.value
            _model.value = UiModel.MatchShare(
                matchId = matchId,
                shareLink = it,
                language = "en"
            )
            // The share is handed on once: the model goes back to what the screen showed, so a
            // rebuilt screen shows that again and does not share a second time.
            if (shown != null && shown !is UiModel.Error) _model.value = shown
        }
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    /**
     * The states the screen renders. Loading and Error replace whatever was shown; MatchShare is
     * shown only briefly.
     */
    sealed class UiModel {
        data class RecentMatches(val recentMatches: List<RecentMatch>) : UiModel()
        data class MatchShare(val matchId: Int, val shareLink: String, val language: String) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        object Loading : UiModel()
    }

    companion object {
        const val INITIAL_PAGE = 1
        /**
         * Added to the page counter after each non-empty page, so pages advance one at a time.
         */
        const val PAGE_MULTIPLIER = 1
    }
}
