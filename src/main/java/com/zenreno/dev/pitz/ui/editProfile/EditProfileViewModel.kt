/*
 * Loads the current user's profile and submits edits to it, reporting progress as UiModel states
 * on an observable model. Each request is launched as a coroutine from the view model's own scope
 * and first emits Loading. It then emits either Error, from the use case's failure branch, or a
 * success state.
 */
package com.zenreno.dev.pitz.ui.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.UpdateUserMeData
import com.zenreno.dev.core_domain.usecases.user.GetUserData
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
        private val getUserData: GetUserData,
        private val updateUserMeData: UpdateUserMeData,
        uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Only this class writes states; observers get the read-only model.
     */
    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestRemoteUserData() {
        launch {
            _model.value = UiModel.Loading
            // fold takes the failure handler first and the success branch second; the fetched user
            // may be null.
            getUserData().fold(::handleError) { user ->
                _model.value = UiModel.LoadRemoteUserData(user)
            }
        }
    }

    fun requestUploadData(name: String,
                          email: String,
                          birthdate: String,
                          photo: File?) {
        launch {
            _model.value = UiModel.Loading
            // A null photo is passed on unchanged with the text fields.
            updateUserMeData(
                    name,
                    email,
                    birthdate,
                    photo).fold(::handleError) {
                // Success carries no data, only the UserUpdated signal.
                _model.value = UiModel.UserUpdated
            }
        }
    }

    sealed class UiModel {
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class LoadRemoteUserData(val user: UserMe?) : UiModel()
        object UserUpdated : UiModel()
        object Loading : UiModel()
    }
}
