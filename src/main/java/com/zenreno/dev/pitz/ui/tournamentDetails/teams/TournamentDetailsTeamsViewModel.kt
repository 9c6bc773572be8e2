/*
 * Publishes a tournament's teams and follow or unfollow outcomes to the UI as one stream of
 * UiModel states. Each request method launches a coroutine, calls one use case and folds its
 * result: failures go through handleError as Error, and successes become Teams, Follow or
 * Unfollow. All three write the same LiveData, so observers see only the latest state.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam
import com.zenreno.dev.core_domain.usecases.tournament.GetTeamsByTournament
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.tournament.TeamTournament

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TournamentDetailsTeamsViewModel @Inject constructor(
    private val updateFollowTeam: UpdateFollowTeam,
    private val deleteFollowTeam: DeleteFollowTeam,
    private val getTeamsByTournament: GetTeamsByTournament,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Follow and Unfollow carry the caller's list position, not the team id, so the UI can update
     * a single row.
     */
    sealed class UiModel() {
        object Loading: UiModel()
        data class Teams(val teams: List<TeamTournament>): UiModel()
        data class Error(val errorEntity: ErrorEntity): UiModel()
        data class Follow(val position: Int): UiModel()
        data class Unfollow(val position: Int): UiModel()
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestTournamentTeams(tournamentId: Int) {
        launch {
            _model.value = UiModel.Loading
            // A null success value becomes an empty list, so Teams never holds null.
            getTeamsByTournament.invoke(tournamentId).fold(::handleError) {
                _model.value = UiModel.Teams(it ?: emptyList())
            }
        }
    }

    fun requestFollowTeam(
        teamId: Int,
        position: Int) {
        launch {
            // No Loading is emitted here, so the shown list stays while the request runs.
            updateFollowTeam.invoke(teamId = teamId).fold(::handleError, {
                _model.value = UiModel.Follow(position)
            })
        }
    }

    fun requestDeleteFollowTeam(
        teamId: Int,
        position: Int) {
        launch {
            deleteFollowTeam.invoke(teamId = teamId).fold(::handleError, {
                _model.value = UiModel.Unfollow(position)
            })
        }
    }

}
