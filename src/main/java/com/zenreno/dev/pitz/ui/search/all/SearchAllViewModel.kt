/*
 * Drives a search screen by posting UiModel states to LiveData. refresh posts Loading, runs the
 * team and court searches concurrently, keeps their results in the view model's lists, then posts
 * one Content snapshot of all three lists. Follow and unfollow requests call their use case and
 * post a state carrying the caller's list position. Any failure is posted as an Error state.
 */
package com.zenreno.dev.pitz.ui.search.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.search.GetSearchCourts
import com.zenreno.dev.core_domain.usecases.search.GetSearchPlayers
import com.zenreno.dev.core_domain.usecases.search.GetSearchTeams
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Team

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchAllViewModel @Inject constructor(
    private val getSearchTeams: GetSearchTeams,
    private val getSearchCourts: GetSearchCourts,
    private val getSearchPlayers: GetSearchPlayers,
    private val updateFollowTeam: UpdateFollowTeam,
    private val deleteFollowTeam: DeleteFollowTeam,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Internal visibility lets code in the same module set states, while observers get the
     * read-only model view.
     */
    internal val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Holds the last successful results, so a failed search leaves its list at the previous value,
     * or empty on the first run.
     */
    private var mTeams: List<Team> = listOf()
    private var mCourts: List<Court> = listOf()
    private var mPlayers: List<FullUser> = listOf()

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun refresh(query: String) {
        launch {
            _model.value = UiModel.Loading
            // Both searches request the first page
            val asyncTeams = async { getSearchTeams(query, 1) }
            val asyncCourts = async { getSearchCourts(query, 1) }
            // Both searches are already running, but teams are awaited first, so a teams Error is
            // posted before the courts result arrives.
            asyncTeams
                .await()
                .fold(::handleError) {
                    mTeams = it
                }

            asyncCourts
                .await()
                .fold(::handleError) {
                    mCourts = it
                }

            // Runs after both folds whatever their outcome, so this Content state replaces any
            // Error posted just above.
            updateContent()
        }
    }

    private fun updateContent() {
        _model.value = UiModel.Content(
            mTeams = mTeams,
            mCourts = mCourts,
            mPlayers = mPlayers
        )
    }

    fun requestFollowTeam(teamId: Int, position: Int) {
        launch {
            updateFollowTeam(teamId).fold(::handleError) {
                // The position is passed back unchanged so the observer can update that row
                // without reloading the list.
                _model.value = UiModel.Follow(position)
            }
        }
    }

    fun requestDeleteFollowTeam(teamId: Int, position: Int) {
        launch {
            deleteFollowTeam(teamId).fold(::handleError) {
                _model.value = UiModel.Unfollow(position)
            }
        }
    }

    sealed class UiModel {
        data class Content(
            val mTeams: List<Team>?,
            val mCourts: List<Court>?,
            val mPlayers: List<FullUser>?
        ) : UiModel()

        data class Error(val errorEntity: ErrorEntity) : UiModel()
        object Loading : UiModel()
        data class Follow(val position: Int) : UiModel()
        data class Unfollow(val position: Int) : UiModel()
    }
}
