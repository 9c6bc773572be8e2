package com.zenreno.dev.pitz.ui.search.courts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.search.GetSearchCourts
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchCourtsViewModel @Inject constructor(
    private val getSearchCourts: GetSearchCourts,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    private var page = 1
    val model: LiveData<UiModel> get() = _model

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class SearchCourts(val courts: List<Court>, val isNewSearch: Boolean = false) : UiModel()
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    /**
     * Page starts at 1 (again for a new search) and advances only after a success, so an error
     * leaves it unchanged and the next call asks for the same page again.
     */
    private var searchJob: Job? = null

    fun requestCourts(query: String, isNewSearch: Boolean = false) {
        if (isNewSearch) searchJob?.cancel()
        searchJob = launch {
            // Loading is posted before every request, so observers always see it ahead of either
            // Error or SearchCourts.
            _model.value = UiModel.Loading
            if (isNewSearch) page = 1
            getSearchCourts(query, page).fold(::handleError, {
                // Next request fetches the following page
                page++
                _model.value = UiModel.SearchCourts(it ?: emptyList(), isNewSearch)
            })

        }
    }

}
