/*
 * Connects the recovery use case to the screen through a single LiveData. A request first
 * publishes Loading, then runs the use case in a coroutine from ScopedViewModel, and finally
 * publishes either Error or RecoverPasswordSent for the activity to render.
 */
package com.zenreno.dev.pitz.ui.recoverPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.auth.RecoverPassword
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RecoverPasswordViewModel @Inject constructor(
    private val recoverPassword: RecoverPassword,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {
    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestRecoverPassword(email: String) {
        launch {
            // Loading is published before the call, so the overlay shows while the request runs.
            _model.value = UiModel.Loading
            val result = recoverPassword(email)
            // The first branch receives the ErrorEntity of a failure, and the second receives the
            // reply text of a success.
            result.fold(
                { handleError(it) },
                { _model.value = UiModel.RecoverPasswordSent(it) }
            )
        }
    }

    sealed class UiModel {
        object Loading : UiModel()
        /**
         * The reply is nullable, and the activity decides which values count as sent.
         */
        data class RecoverPasswordSent(val sent: String?) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }
}
