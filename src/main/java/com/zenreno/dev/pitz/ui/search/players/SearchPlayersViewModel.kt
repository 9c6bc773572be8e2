/*
 * Loads pages of player search results through GetSearchPlayers and publishes Loading, then either
 * the found players or an Error, on the model LiveData. A new search cancels the request still
 * running and restarts paging at page 1, while other calls fetch the next page. The isNewSearch
 * flag is carried into SearchPlayers with the list.
 */
package com.zenreno.dev.pitz.ui.search.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.search.GetSearchPlayers
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchPlayersViewModel @Inject constructor(
    private val getSearchPlayers: GetSearchPlayers,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    sealed class UiModel {
        object Loading : UiModel()
        data class SearchPlayers(
            val players: List<FullUser>,
            val isNewSearch: Boolean = false
        ) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }

    private val _model: MutableLiveData<UiModel> = MutableLiveData()
    val model: LiveData<UiModel> = _model

    /**
     * Page sent with the next search. It starts at 1 (again for a new search) and advances only on
     * success, so a failed request retries the same page.
     */
    private var page: Int = 1

    /**
     * Latest request, kept so that a new search can cancel it.
     */
    private var searchJob: Job? = null

    fun requestPlayers(query: String, isNewSearch: Boolean = false) {
        // Only a new search cancels; a follow-up page request runs alongside any earlier one and
        // replaces this reference.
        if (isNewSearch) searchJob?.cancel()
        searchJob = launch {
            _model.value = UiModel.Loading
            if (isNewSearch) page = 1
            // fold sends a failure to handleError and a success to the block below.
            getSearchPlayers.invoke(query, page).fold(
                ::handleError
            ) {
                // Advances before publishing: a first success on page 1 leaves page at 2 for the
                // next call. A null result is published as an empty list.
                page++
                _model.value = UiModel.SearchPlayers(it.orEmpty(), isNewSearch)
            }
        }
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

}
