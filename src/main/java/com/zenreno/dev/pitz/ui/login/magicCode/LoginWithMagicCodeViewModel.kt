/*
 * Holds the state of the send-access-code request and exposes it to the UI as read-only LiveData.
 * requestSendAccessCode sets the state to Loading, runs the SendAccessCode use case in a
 * coroutine, and ends in Error or AccessCodeSent with the email it was given.
 */
package com.zenreno.dev.pitz.ui.login.magicCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.magicCode.SendAccessCode
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LoginWithMagicCodeViewModel @Inject constructor(
    private val sendAccessCode: SendAccessCode,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class AccessCodeSent(val email: String) : UiModel()
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestSendAccessCode(email: String) {
        // Repeated taps are ignored while a request is in progress; any other state allows a new
        // request.
        if (_model.value == UiModel.Loading) return
        _model.value = UiModel.Loading
        launch {
            // fold sends a failure to handleError and replaces the state with AccessCodeSent on
            // success.
            sendAccessCode(email).fold(::handleError) {
                _model.value = UiModel.AccessCodeSent(email)
            }
        }
    }
}
