/*
 * Drives a screen where a user asks for an emailed code and then enters it, for either signing in
 * or registering. Each request runs its use case in a coroutine started through ScopedViewModel
 * and folds the result. A failure becomes an Error state, and a success becomes a state carrying
 * the code or email. A successful validation also stores the returned token and sets the logged-in
 * mode before the new state is published to model.
 */
package com.zenreno.dev.pitz.ui.magicCode.enterCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.magicCode.SendAccessCode
import com.zenreno.dev.core_domain.usecases.magicCode.SendRegisterCode
import com.zenreno.dev.core_domain.usecases.magicCode.ValidateAccessCode
import com.zenreno.dev.core_domain.usecases.magicCode.ValidateRegisterCode
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class EnterMagicCodeViewModel @Inject constructor(private val sendAccessCode: SendAccessCode,
                                                  private val sendRegisterCode: SendRegisterCode,
                                                  private val validateAccessCode: ValidateAccessCode,
                                                  private val validateRegisterCode: ValidateRegisterCode,
                                                  private val preferencesHelper: PreferencesHelper,
                                                  uiDispatcher: CoroutineDispatcher) : ScopedViewModel(uiDispatcher) {
  /**
   * Only this class writes the state; model exposes it read-only.
   */
  private val _model = MutableLiveData<UiModel>()
  val model: LiveData<UiModel>
    get() = _model

  /**
   * This is the failure branch of every fold. It replaces whatever state was shown, including
   * Loading, so sends are accepted again.
   */
  private fun handleError(errorEntity: ErrorEntity) {
    _model.value = UiModel.Error(errorEntity)
  }

  /**
   * There is no Loading guard here, so repeated calls each run; whichever finishes last sets the
   * state.
   */
  fun requestValidateAccessCode(email: String, code: String) {
    launch {
        validateAccessCode(email, code).fold(::handleError) {
            // A null success value stores an empty token, yet the server logged-in mode is still
            // set.
            preferencesHelper.setAccessToken(it?.token ?: "")
            preferencesHelper.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER.type)
            _model.value = UiModel.AccessCodeValidate(code)
        }
    }
  }

  fun requestValidateRegisterCode(email: String, code: String) {
    launch {
        validateRegisterCode(email, code).fold(::handleError) {
            preferencesHelper.setAccessToken(it?.token ?: "")
            preferencesHelper.setCurrentUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER.type)
            _model.value = UiModel.RegisterCodeValidate(code)
        }
    }
  }

  fun requestSendAccessCode(email: String) {
    // This drops a send while another is still loading; Loading is a single object, so equality
    // matches it.
    if (_model.value == UiModel.Loading) return
    _model.value = UiModel.Loading
    launch {
        sendAccessCode(email).fold(::handleError) {
            _model.value = UiModel.AccessCodeSent(email)
        }
    }
  }

  fun requestSendRegisterCode(email: String) {
    if (_model.value == UiModel.Loading) return
    _model.value = UiModel.Loading
    launch {
        sendRegisterCode(email).fold(::handleError) {
            _model.value = UiModel.RegisterCodeSent(email)
        }
    }
  }

    /**
     * Loading is set only by the two send methods.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class AccessCodeValidate(val code: String) : UiModel()
        data class RegisterCodeValidate(val code: String) : UiModel()
        data class AccessCodeSent(val email: String) : UiModel()
        data class RegisterCodeSent(val email: String) : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }
}
