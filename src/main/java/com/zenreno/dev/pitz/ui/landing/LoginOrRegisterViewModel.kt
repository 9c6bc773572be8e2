/*
 * Creates a guest account on request and reports progress to observers as UiModel states through
 * LiveData. requestCreateGuestUser emits Loading and runs the CreateGuestUser use case in the
 * ScopedViewModel coroutine scope. On failure it emits Error; on success it first saves the token
 * and logged-in mode to preferences, then emits GuestUserCreated.
 */
package com.zenreno.dev.pitz.ui.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.auth.CreateGuestUser
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LoginOrRegisterViewModel @Inject constructor(
    private val createGuestUser: CreateGuestUser,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    /**
     * Observers get a read-only view, so only this class can publish states.
     */
    fun getModel(): LiveData<UiModel> = _model

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * The user is nullable, so observers must handle a success that carries no user data.
         */
        data class GuestUserCreated(val userAuth: FullUser?) : UiModel()
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestCreateGuestUser() {
        launch {
            _model.value = UiModel.Loading
            val result = createGuestUser()
            // The first branch receives the failure value; the second runs with the created user.
            result.fold(::handleError) {
                // Store the guest session before reporting success
                preferencesHelper.setAccessToken(it?.token ?: "")
                preferencesHelper.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER_GUEST.type)
                _model.value = UiModel.GuestUserCreated(it)
            }
        }
    }
}
