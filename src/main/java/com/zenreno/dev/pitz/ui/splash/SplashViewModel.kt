/*
 * Drives the splash screen's state through a single LiveData. Each request method launches a
 * coroutine in the ScopedViewModel scope and calls one use case. It then folds the result:
 * failures become an Error state, and successes become a load state. The exception is
 * requestValidations, which only writes the team flag to preferences and posts nothing.
 */
package com.zenreno.dev.pitz.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser
import com.zenreno.dev.core_domain.usecases.user.GetUserData
import com.zenreno.dev.core_domain.usecases.user.GetValidations
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(private val getUserData: GetUserData,
                                          private val getCurrentUser: GetCurrentUser,
                                          private val getValidations: GetValidations,
                                          private val preferencesHelper: PreferencesHelper,
                                          uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    /**
     * Seeds Loading only on the first read, while no value is set. Later reads return the current
     * state unchanged.
     */
    val model: LiveData<UiModel>
        get() {
            if (_model.value == null) {
                refresh()
            }
            return _model
        }

    private fun refresh() {
        _model.value = UiModel.Loading
    }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    /**
     * Read from preferences on every access and never cached here.
     */
    val loggedMode: Int
        get() = preferencesHelper.currentUserLoggedInMode

    fun requestLocalUserInfo() {
        launch {
            // The failure side goes to handleError. On success, the mode and access token are read
            // from preferences at that moment and bundled with the user.
            getCurrentUser().fold(::handleError) { user ->
                _model.value =
                    UiModel.LoadLocalUserInfo(
                        user,
                        loggedMode,
                        preferencesHelper.accessToken
                    )
            }
        }
    }

    fun requestRemoteUserData() {
        launch {
            getUserData().fold(::handleError) {
                _model.value = UiModel.LoadRemoteUserData(it)
            }

        }

    }

    fun requestValidations() {
        launch {
            getValidations().fold(::handleError) {
                // A null result counts as having no teams, so the stored flag is always written as
                // a definite false or true.
                val hasTeam = it?.hasTeams ?: false
                preferencesHelper.hasTeams = hasTeam
            }

        }

    }


    /**
     * Loading is only ever set by the first read of model, never by the request methods.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class LoadLocalUserInfo(
            val userAuth: FullUser?,
            val loggedMode: Int,
            val accessToken: String
        ) : UiModel()

        data class LoadRemoteUserData(val user: UserMe?) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }
}
