/*
 * Runs email, Facebook and Google sign-in requests in coroutines launched from the view model's
 * scope, and reports each outcome through one observable state. Each flow calls its use case and
 * folds the result: failures become an Error state, while successes first save the access token
 * and the matching logged-in mode to preferences, then publish a provider-specific success state.
 */
package com.zenreno.dev.pitz.ui.login.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.auth.LoginWithEmail
import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val login: LoginWithEmail,
    private val loginWithFacebook: LoginWithFacebook,
    private val loginWithGoogle: LoginWithGoogle,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {
    /**
     * Holds the latest state and has no initial value, so observers receive nothing until a
     * request finishes or posts Loading.
     */
    private val _model: MutableLiveData<UiModel> = MutableLiveData()
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Shared failure branch for all three flows, so every error surfaces as the same Error state.
     */
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    /**
     * Unlike the Facebook and Google flows, this one posts no Loading state before calling the use
     * case.
     */
    fun requestLoginWithEmail(email: String, password: String) {
        launch {
            // On success the token is saved as an empty string when the user or its token is null.
            // Preferences are written before the success state is posted, so observers reacting to
            // it already see them.
            login(email, password).fold(::handleError) { userAuth ->
                preferencesHelper.setAccessToken(userAuth?.token?:"")

                preferencesHelper.setCurrentUserLoggedInMode(
                    LoggedInMode.LOGGED_IN_MODE_SERVER.type
                )
                _model.value = UiModel.LoginSuccess(userAuth)
            }
        }
    }

    fun requestLoginFacebook(facebookToken: String) {
        launch {
            // Loading is shown until the fold below replaces it with Error or a success state.
            _model.value = UiModel.Loading
            loginWithFacebook(facebookToken).fold(::handleError) { userAuth ->
                preferencesHelper.setAccessToken(userAuth?.token?:"")

                preferencesHelper.setCurrentUserLoggedInMode(
                    LoggedInMode.LOGGED_IN_MODE_FB.type
                )

                _model.value = UiModel.FacebookLoginSuccess(userAuth)
            }
        }
    }

    fun requestLoginGoogle(email:String, googleId: String) {
        launch {
            _model.value = UiModel.Loading
            loginWithGoogle(email, googleId).fold(::handleError) { userAuth ->
                preferencesHelper.setAccessToken(userAuth?.token?:"")

                preferencesHelper.setCurrentUserLoggedInMode(
                    LoggedInMode.LOGGED_IN_MODE_GOOGLE.type
                )

                _model.value = UiModel.GoogleLoginSuccess(userAuth)
            }
        }
    }

    /**
     * The three success states carry the same nullable user but stay separate so the screen can
     * tell which provider signed in.
     */
    sealed class UiModel {
        object Loading: UiModel()
        data class Error(val errorEntity: ErrorEntity): UiModel()
        data class LoginSuccess(val userAuth: FullUser?): UiModel()
        data class FacebookLoginSuccess(val userAuth: FullUser?): UiModel()
        data class GoogleLoginSuccess(val userAuth: FullUser?): UiModel()
    }
}
