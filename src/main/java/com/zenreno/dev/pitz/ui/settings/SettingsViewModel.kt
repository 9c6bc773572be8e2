/*
 * Runs the logout request for the settings screen and publishes its outcome as a UiModel.
 * requestLogout launches the LogoutUser use case in the ScopedViewModel coroutine scope. A failure
 * becomes Error. A success with a true result clears the stored access token and marks the user
 * logged out in preferences, and every success then emits LogoutSuccess.
 */
package com.zenreno.dev.pitz.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.core_domain.usecases.user.LogoutUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val logoutUser: LogoutUser,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher,
) : ScopedViewModel(uiDispatcher) {

    // ui model
    private val _model: MutableLiveData<UiModel> = MutableLiveData<UiModel>()
    /**
     * Exposes the same object cast to read-only LiveData, so only this class can set states.
     */
    val model get() = _model as LiveData<UiModel>

    // Functions that handle the error
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    // Functions that handle the logout
    fun requestLogout() {
        launch {
            logoutUser().fold(::handleError) {
                // The comparison accepts a nullable Boolean; false or null skip clearing
                // preferences but still fall through to LogoutSuccess below.
                if (it == true) {
                    val currentUserLoggedInMode = LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
                    preferencesHelper.accessToken = ""
                    preferencesHelper.setCurrentUserLoggedInMode(currentUserLoggedInMode.type)
                }
                _model.value = UiModel.LogoutSuccess
            }
        }
    }

    /**
     * UI model for the settings screen
     */
    sealed class UiModel {
        object LogoutSuccess : UiModel()
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }
}
