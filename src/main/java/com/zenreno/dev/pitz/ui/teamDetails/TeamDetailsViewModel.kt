/*
 * Keeps the team screen's state in one LiveData that every request overwrites. Each request runs a
 * use case in the view model's scope, sends failures to handleError and turns success into a
 * UiModel case, so the request that finishes last decides what is shown. Share requests use
 * DynamicLinkUtils callbacks, post the link, then put the earlier state back.
 */
package com.zenreno.dev.pitz.ui.teamDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.GetTeamDetails
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam
import com.zenreno.dev.core_domain.usecases.tournament.GetTeamMatches
import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.tournament.TeamDetail
import com.zenreno.dev.pitz.utils.DynamicLinkUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

class TeamDetailsViewModel @Inject constructor(
    private val getTeamDetails: GetTeamDetails,
    private val getTeamMatches: GetTeamMatches,
    private val updateFollowTeam: UpdateFollowTeam,
    private val deleteFollowTeam: DeleteFollowTeam,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Only this class writes the state; the screen reads it through model.
     */
    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    //region errors
    private fun handleError(errorEntity: ErrorEntity) {
        // A failure replaces whatever was shown, including Loading.
        _model.value = UiModel.Error(errorEntity)
    }
    //endregion

    fun requestTeamDetails(teamId: Int) {
        launch {
            _model.value = UiModel.Loading
            // Loading is posted before the call; a null success value sets the model to null
            // rather than to a TeamDetails case.
            getTeamDetails.invoke(teamId).fold(::handleError) {
                _model.value = it?.let { UiModel.TeamDetails(it) }
            }
        }
    }

    fun requestTeamMatches(teamId: Int) {
        launch {
            _model.value = UiModel.Loading
            // Details and matches share one stream, so if both are in flight the later result
            // replaces the earlier one.
            getTeamMatches.invoke(teamId).fold(::handleError) {
                _model.value = it?.let { UiModel.TeamMatches(it) }
            }
        }
    }

    fun requestFollowTeam(teamId: Int) {
        launch {
            // No Loading is posted here, so the previous content stays until Follow or an Error
            // arrives.
            updateFollowTeam.invoke(teamId).fold(::handleError) {
                _model.value = UiModel.Follow
            }
        }
    }

    fun requestDeleteFollowTeam(teamId: Int) {
        launch {
            deleteFollowTeam.invoke(teamId).fold(::handleError) {
                _model.value = UiModel.Unfollow
            }
        }
    }

    fun requestCreateMatchShareLink(matchId: Int) {
        DynamicLinkUtils.generateMatchDynamicLink(matchId) {
            // Read before the share is posted so it can be restored; when nothing was shown yet or
            // the last state was an Error, the share case stays.
            val shown = _model.value
            _model.value = UiModel.MatchShare(matchId, it, "en")
            // The share is handed on once: the model goes back to what the screen showed, so a
            // rebuilt screen shows that again and does not share a second time.
            if (shown != null && shown !is UiModel.Error) _model.value = shown
        }
    }

    fun requestCreateTeamShareLink(teamId: Int) {
        DynamicLinkUtils.shortLink(
            DynamicLinkUtils.buildDeepLink(
                DynamicLinkUtils.buildDataTeam(teamId)
            )
        ) {
            // The team link is a deep link built from the team id and then shortened; it is
            // restored the same way as the match share.
            val shown = _model.value
            _model.value = UiModel.TeamShare(teamId, it, "en")
            // The share is handed on once: the model goes back to what the screen showed, so a
            // rebuilt screen shows that again and does not share a second time.
            if (shown != null && shown !is UiModel.Error) _model.value = shown
        }
    }

    /**
     * Follow and Unfollow carry no team id, so the screen has to track which team it asked about.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class TeamDetails(val team: TeamDetail) : UiModel()
        data class TeamMatches(val matches: List<RecentMatch>) : UiModel()
        data class MatchShare(val matchId: Int, val shareLink: String, val language: String) : UiModel()
        data class TeamShare(val teamId: Int, val shareLink: String, val language: String) : UiModel()
        object Follow : UiModel()
        object Unfollow : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }
}
