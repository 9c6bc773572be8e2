/*
 * Drives a team-search screen through one LiveData stream of UiModel states. requestTeams starts a
 * fresh query at page 1, and requestNewTeamsPage fetches the next page through the shared page
 * counter, so requestTeams should run first. Follow and unfollow calls send back the list position
 * they were given. Every use-case failure is posted as an Error state.
 */
package com.zenreno.dev.pitz.ui.search.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.search.GetSearchTeams
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Team
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchTeamsViewModel @Inject constructor(
    private val updateFollowTeam: UpdateFollowTeam,
    private val deleteFollowTeam: DeleteFollowTeam,
    private val getSearchTeams: GetSearchTeams,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
            get() = _model

    /**
     * Page of the last search request: requestTeams resets it to 1, and each requestNewTeamsPage
     * call raises it by one.
     */
    private var page = 1

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * isNewSearch is true only for a query's first page. Later pages keep the false default.
         */
        data class SearchTeams(val teams: List<Team>, val isNewSearch: Boolean = false) : UiModel()

        /**
         * Carries the caller's list position rather than the team id, so the observer can update
         * that row.
         */
        data class Follow(val position: Int): UiModel()
        data class Unfollow(val position: Int): UiModel()
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    private var searchJob: Job? = null

    fun requestTeams(query: String) {
        // Cancelling here also stops a page load stored in searchJob, so an older response cannot
        // overwrite the new query's results.
        searchJob?.cancel()
        searchJob = launch {
            _model.value = UiModel.Loading
            // A new query starts again from the first page.
            page = 1
            getSearchTeams.invoke(query, page)
                .fold(::handleError) {
                    // A null result is posted as an empty list.
                    _model.value = UiModel.SearchTeams(it ?: listOf(), isNewSearch = true)
                }
        }
    }

    fun requestNewTeamsPage(query: String) {
        searchJob = launch {
            _model.value = UiModel.Loading
            // The counter rises before the request, so the first call after requestTeams asks for
            // page 2.
            page++
            getSearchTeams.invoke(query, page)
                .fold(::handleError) {
                    _model.value = UiModel.SearchTeams(it ?: listOf())
                }
        }
    }

    fun requestFollowTeam(teamId: Int, position: Int) {
        launch {
            val response = updateFollowTeam.invoke(teamId)
            response.fold(
                { error -> handleError(error) }
            ) {
                _model.value = UiModel.Follow(position)
            }
        }
    }

    fun requestDeleteFollowTeam(teamId: Int, position: Int) {
        launch {
            val response = deleteFollowTeam.invoke(teamId)
            response.fold(
                { error -> handleError(error) }
            ) {
                _model.value = UiModel.Unfollow(position)
            }
        }
    }
}
