/*
 * Runs account creation and Facebook or Google sign-in as coroutines and reports progress through
 * one observable state stream. Each request emits Loading, calls its use case, then folds the
 * result into either an Error state or a provider-specific success state. On success it saves the
 * returned token and the sign-in mode to preferences before emitting the success state.
 */
package com.zenreno.dev.pitz.ui.createAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.auth.CreateNewUser
import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CreateAccountViewModel @Inject constructor(
    private val loginWithFacebook: LoginWithFacebook,
    private val loginWithGoogle: LoginWithGoogle,
    private val createNewUser: CreateNewUser,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Single mutable state shared by all three requests. Observers only get the read-only model
     * view.
     */
    private val _model: MutableLiveData<UiModel> = MutableLiveData()
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Failure branch shared by every request. It wraps the error entity unchanged.
     */
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestCreateNewAccount(email: String, password: String) {
        launch {
            _model.value = UiModel.Loading
            val result = createNewUser(email, password)

            // A null user or null token stores an empty access token. Preferences are written
            // before the success state is set, so an observer reacting to it already sees the
            // stored values.
            result.fold(::handleError) { user ->
                preferencesHelper.accessToken = user?.token ?: ""
                // Records which sign-in path produced the token. Each request writes a different
                // LoggedInMode here.
                preferencesHelper.currentUserLoggedInMode =
                    LoggedInMode.LOGGED_IN_MODE_SERVER.type
                _model.value = UiModel.NewUserCreated(user)
            }
        }
    }

    fun requestLoginFacebook(facebookToken: String) {
        launch {
            _model.value = UiModel.Loading
            val result = loginWithFacebook(facebookToken)

            result.fold(::handleError) { user ->
                preferencesHelper.accessToken = user?.token ?: ""
                // Same order as account creation, but the mode is Facebook.
                preferencesHelper.currentUserLoggedInMode = LoggedInMode.LOGGED_IN_MODE_FB.type
                _model.value = UiModel.FacebookLoginSuccess(user)
            }
        }
    }

    fun requestLoginGoogle(email: String, googleId: String) {
        launch {
            _model.value = UiModel.Loading
            val result = loginWithGoogle(email, googleId)

            result.fold(::handleError) { user ->
                preferencesHelper.accessToken = user?.token ?: ""
                // Same order again, with the Google mode.
                preferencesHelper.currentUserLoggedInMode = LoggedInMode.LOGGED_IN_MODE_GOOGLE.type
                _model.value = UiModel.GoogleLoginSuccess(user)
            }
        }
    }

    /**
     * Each request moves through Loading and then either Error or its own success variant. Success
     * payloads may be null.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class NewUserCreated(val userAuth: FullUser?) : UiModel()
        data class FacebookLoginSuccess(val userAuth: FullUser?) : UiModel()
        data class GoogleLoginSuccess(val userAuth: FullUser?) : UiModel()
    }
}
