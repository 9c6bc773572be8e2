/*
 * Drives the login menu screen. Each login request first publishes Loading on model, then runs the
 * Facebook or Google use case in the view model's coroutine scope. On success it saves the
 * returned token and the login mode in preferences, then publishes that provider's success state.
 * On failure it publishes Error instead.
 */
package com.zenreno.dev.pitz.ui.login.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LoginMenuViewModel @Inject constructor(
    private val loginWithFacebook: LoginWithFacebook,
    private val loginWithGoogle: LoginWithGoogle,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Only this class writes states; the screen observes them through model.
     */
    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    private fun handleError(errorEntity: ErrorEntity) =
        _model.setValue(UiModel.Error(errorEntity))

    fun requestLoginFacebook(facebookToken: String){
        launch {
            _model.setValue(UiModel.Loading)
            // fold takes the failure handler first and the success handler second. Preferences are
            // written before the success state is set, so an observer reacting to success can
            // already read the saved token. A null user or token saves an empty string.
            loginWithFacebook(facebookToken).fold(
                ::handleError,
                { userModel ->
                    preferencesHelper.setAccessToken(userModel?.token?: "")
                    preferencesHelper.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_FB.type)
                    _model.setValue(UiModel.FacebookLoginSuccess(userModel))
                }
            )
        }
    }

    fun requestLoginGoogle(email: String, googleId: String){
        launch {
            _model.setValue(UiModel.Loading)
            // Same flow as the Facebook path, except for the use case, stored mode and success
            // type.
            loginWithGoogle(email, googleId).fold(
                ::handleError,
                { userModel ->
                    preferencesHelper.setAccessToken(userModel?.token?: "")
                    preferencesHelper.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_GOOGLE.type)
                    _model.setValue(UiModel.GoogleLoginSuccess(userModel))
                }
            )
        }
    }

    /**
     * Both success states carry a nullable user, so observers must handle null.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class FacebookLoginSuccess(val userAuth: FullUser?): UiModel()
        data class GoogleLoginSuccess(val userAuth: FullUser?): UiModel()
    }
}
