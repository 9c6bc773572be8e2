/*
 * Drives a user-verification screen by running three use cases in the view model's coroutine scope
 * and publishing each outcome as a UiModel on one LiveData. Each request method first posts
 * Loading, then folds the use-case result: failures become Error through handleError, and
 * successes become the matching data model. All three share _model, so whichever request finishes
 * last decides the visible state.
 */
package com.zenreno.dev.pitz.ui.validateUser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.auth.ResendVerifiedEmail
import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser
import com.zenreno.dev.core_domain.usecases.user.GetUserData
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ValidateUserViewModel @Inject constructor(
    private val resendVerifiedEmail: ResendVerifiedEmail,
    private val getCurrentUser: GetCurrentUser,
    private val getRemoteUserData: GetUserData,
    uiDispatcher: CoroutineDispatcher,
) : ScopedViewModel(uiDispatcher) {

    /**
     * Each variant is one screen state; the data variants carry the use-case result unchanged,
     * including null.
     */
    sealed class UiModel {
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class LoadLocalUserData(val user: FullUser?) : UiModel()
        data class LoadRemoteUserData(val user: UserMe?) : UiModel()
        data class ResendEmailSuccess(val sent: Boolean) : UiModel()
        object Loading : UiModel()
    }

    private val _model = MutableLiveData<UiModel>()
    /**
     * Read-only view, so observers cannot push states themselves.
     */
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Shared failure branch of every fold below.
     */
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestLocalUserInfo() {
        launch {
            _model.value = UiModel.Loading
            getCurrentUser()
                .fold(::handleError) { user ->
                    _model.value = UiModel.LoadLocalUserData(user)
                }
        }
    }

    /**
     * Loads the remote user; a null result is still posted as LoadRemoteUserData, not as an error.
     */
    fun requestCheckAlreadyVerified() {
        launch {
            _model.value = UiModel.Loading
            getRemoteUserData()
                .fold(::handleError) { me ->
                    _model.value = UiModel.LoadRemoteUserData(me)
                }
        }
    }

    /**
     * A null or empty result gives ResendEmailSuccess(false) rather than Error.
     */
    fun requestResendEmail() {
        launch {
            _model.value = UiModel.Loading
            resendVerifiedEmail()
                .fold(::handleError) { email ->
                    // Sent only when the use case returned a non-empty result
                    _model.value = UiModel.ResendEmailSuccess(email?.isNotEmpty() == true)
                }
        }
    }
}
