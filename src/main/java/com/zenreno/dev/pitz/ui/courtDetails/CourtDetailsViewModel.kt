/*
 * Loads an account's details for a court and exposes the result to observers as UI states through
 * model. requestAccountInfo emits Loading, calls the use case, then folds its outcome into an
 * Error or AccountDetails state, and only this class writes the backing LiveData.
 */
package com.zenreno.dev.pitz.ui.courtDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.account.GetAccountDetails
import com.zenreno.dev.core_models.account.Account
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CourtDetailsViewModel @Inject constructor(
    private val getAccountDetails: GetAccountDetails,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * The account may be null, so observers must handle an empty result.
         */
        data class AccountDetails(val account: Account?) : UiModel()
    }


    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }


    fun requestAccountInfo(courtId: Int) {
        launch {
            _model.value = UiModel.Loading
            getAccountDetails(courtId)
                .fold(::handleError) {
                    _model.value = UiModel.AccountDetails(it)
                }
        }
    }
}
