package com.zenreno.dev.pitz.ui.tournamentDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.tournament.GetTournamentDetails
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Tournament
import com.zenreno.dev.pitz.utils.DynamicLinkUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TournamentDetailsViewModel @Inject constructor(
    private val getTournamentDetails: GetTournamentDetails,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestTournamentInfo(tournamentId: Int) {
        launch {
            // Loading is set first so observers see it until the fold below replaces it with
            // either Error or TournamentDetails.
            _model.value = UiModel.Loading
            getTournamentDetails(tournamentId).fold(::handleError) { tournament ->
                _model.value = UiModel.TournamentDetails(tournament)
            }
        }
    }

    fun requestCreateTournamentShareLink(
        tournamentId: Int
    ) {
        val deepLink = DynamicLinkUtils.buildDeepLink(
            DynamicLinkUtils.buildShareTournament(
                tournamentId
            )
        )
        // The short link arrives in a callback, and the share state is then sent to the single
        // model. The language is always "en".
        DynamicLinkUtils.shortLink(deepLink) { url ->
            val shown = _model.value
            _model.value = UiModel.TournamentShare(
                tournamentId, url, "en"
            )
            // The share is handed on once: the model goes back to what the screen showed, so a
            // rebuilt screen shows that again and does not share a second time.
            if (shown != null && shown !is UiModel.Error) _model.value = shown

        }
    }

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * Nullable, so observers must handle a success that carries no tournament.
         */
        data class TournamentDetails(val tournament: Tournament?) : UiModel()
        data class TournamentShare(
            val tournamentId: Int,
            val shareLink: String,
            val language: String
        ) : UiModel()
    }
}
