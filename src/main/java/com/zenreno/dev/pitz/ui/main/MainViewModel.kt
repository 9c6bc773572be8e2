/*
 * Loads the current user and publishes the result to observers as a UiModel through LiveData.
 * requestLocalUserInfo runs GetCurrentUser in a coroutine on this view model's scope, sending
 * failures to handleError and successes to LoadLocalUserInfo. The Boolean flags keep no copy of
 * their own, so every read and write goes straight to PreferencesHelper.
 */
package com.zenreno.dev.pitz.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val getCurrentUser: GetCurrentUser,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model: MutableLiveData<UiModel> = MutableLiveData()
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Read once at construction, so a stored mode changed later is not seen by this instance.
     */
    val userLoggedMode: Int = preferencesHelper.currentUserLoggedInMode

    private fun handleError(errorEntity: ErrorEntity) {
        // LiveData.value may only be set on the main thread; this runs inside the coroutine
        // launched with uiDispatcher.
        _model.value = (UiModel.Error(errorEntity))
    }

    var isFirstTimeInHome: Boolean
        get() = preferencesHelper.isFirstTimeInHome
        set(value) {
            preferencesHelper.isFirstTimeInHome = value
        }

    var hasTeams: Boolean
        get() = preferencesHelper.hasTeams
        set(value) {
            preferencesHelper.hasTeams = value
        }

    fun requestLocalUserInfo() {
        launch {
            getCurrentUser().fold(::handleError) {
                _model.value = UiModel.LoadLocalUserInfo(it)
            }
        }
    }

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * userAuth is nullable, so a successful load can still carry no user.
         */
        data class LoadLocalUserInfo(val userAuth: FullUser?) : UiModel()
    }

}
