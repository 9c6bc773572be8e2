/*
 * Drives a profile screen through one LiveData stream: each request method launches a coroutine,
 * emits Loading, calls one use case, then folds its outcome into Error or a success state. All
 * requests share _model, so observers see only the latest state.
 */
package com.zenreno.dev.pitz.ui.profile.myProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.CreateNewKid
import com.zenreno.dev.core_domain.usecases.GetAllKids
import com.zenreno.dev.core_domain.usecases.user.GetUserData
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MyProfileViewModel @Inject constructor(
    private val getUserData: GetUserData,
    private val createNewKid: CreateNewKid,
    private val getAllKids: GetAllKids,
    uiDispatcher: CoroutineDispatcher,
) :
    ScopedViewModel(uiDispatcher) {

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * The user stays nullable, because the success value is passed through unchanged.
         */
        data class LoadRemoteUserData(val user: UserMe?) : UiModel()

        data class KidCreated(val result: String) : UiModel()

        data class Kids(val kids: List<KidCollection>) : UiModel()

    }

    /**
     * A read-only view, so only this class emits states.
     */
    val model: LiveData<UiModel>
        get() = _model

    private val _model: MutableLiveData<UiModel> = MutableLiveData()

    /**
     * The failure branch of every fold, which maps a use-case error to Error.
     */
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestRemoteUserData() {
        launch {
            _model.value = UiModel.Loading
            getUserData().fold(
                ::handleError
            ) { _model.value = UiModel.LoadRemoteUserData(it) }
        }
    }

    fun requestKids() {
        launch {
            _model.value = UiModel.Loading
            // A null kid list becomes an empty list, so Kids never holds null.
            getAllKids().fold(
                ::handleError
            ) { _model.value = UiModel.Kids(it ?: listOf()) }
        }
    }

    fun requestCreateCollection(collectionName: String) {
        launch {
            _model.value = UiModel.Loading
            // The success value is turned into its toString form, so KidCreated carries only that
            // text.
            createNewKid(collectionName).fold(
                ::handleError
            ) { _model.value = UiModel.KidCreated(it.toString()) }
        }
    }
}
