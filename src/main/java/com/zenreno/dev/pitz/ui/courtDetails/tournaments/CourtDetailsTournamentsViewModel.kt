/*
 * Loads the tournaments for a court and exposes each stage of that request as one observable UI
 * state that a screen can watch.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.account.GetTournamentsByAccount
import com.zenreno.dev.core_models.NameItem
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CourtDetailsTournamentsViewModel @Inject constructor(
    private val getTournamentsByAccount: GetTournamentsByAccount,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {
    /**
     * Only this class writes the state; outside code reads it through the read-only model view.
     */
    private val _model: MutableLiveData<UiModel> =
        MutableLiveData()
    val model: LiveData<UiModel> get() = _model

    fun requestAccountTournaments(courtId: Int) {
        // Each call first publishes Loading, then replaces it with either the tournament list or
        // an Error once the use case returns.
        launch {
            _model.value =
                UiModel.Loading
            val result: ResultWrapper<ErrorEntity, List<NameItem>?> = getTournamentsByAccount(courtId)
            // A null success payload becomes an empty list, so AccountTournaments never carries
            // null.
            result.fold(::handleError, {
                _model.value =
                    UiModel.AccountTournaments(
                        it ?: listOf()
                    )
            })
        }
    }

    // Publishes the error as the current UI state.
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value =
            UiModel.Error(errorEntity)
    }


    sealed class UiModel {
        data class AccountTournaments(
            val tournaments: List<NameItem>
        ) : UiModel()

        data class Error(val errorEntity: ErrorEntity) : UiModel()
        object Loading : UiModel()
    }
}
