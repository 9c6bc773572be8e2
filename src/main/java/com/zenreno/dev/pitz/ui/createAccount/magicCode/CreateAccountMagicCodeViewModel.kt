/*
 * Sends the registration code for an email and reports the outcome as UiModel states through
 * read-only LiveData. A request sets Loading, runs the SendRegisterCode use case in a coroutine,
 * and then sets either Error or RegisterCodeSent.
 */
package com.zenreno.dev.pitz.ui.createAccount.magicCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.magicCode.SendRegisterCode
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CreateAccountMagicCodeViewModel @Inject constructor(
    private val sendRegisterCode: SendRegisterCode,
    uiDispatcher: CoroutineDispatcher
) :
    ScopedViewModel(uiDispatcher) {

    sealed class UiModel {
        object Loading : UiModel()
        data class RegisterCodeSent(val email: String) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }

    private val _model: MutableLiveData<UiModel> = MutableLiveData()
    val model: LiveData<UiModel> get() = _model

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestSendRegisterCode(email: String) {
        // Loading is a singleton object, so this check blocks repeat taps while a request is in
        // flight; after Error or RegisterCodeSent, a new request can start.
        if (_model.value == UiModel.Loading) return
        _model.value = UiModel.Loading
        launch {
            // The first lambda gets the ErrorEntity on failure and the second runs on success;
            // both set the value directly, which LiveData only accepts on the main thread.
            sendRegisterCode(email).fold({
                handleError(it)
            }, {
                _model.value = UiModel.RegisterCodeSent(email)
            })
        }
    }
}
