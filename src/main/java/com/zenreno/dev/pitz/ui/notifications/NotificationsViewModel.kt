/*
 * Fetches the notification center through the injected use case and publishes each stage of that
 * request as a UiModel on LiveData. requestNotifications launches a coroutine in the ViewModel's
 * scope and posts Loading first. It then posts either Error, through handleError, or
 * LoadNotifications with the result, so observers always see Loading before the outcome.
 */
package com.zenreno.dev.pitz.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.notifications.GetAllNotifications
import com.zenreno.dev.core_models.notifications.NotificationCenter
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val getAllNotifications: GetAllNotifications,

    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Only this class writes to _model; the model getter hands it out as read-only LiveData.
     */
    private val _model = MutableLiveData<UiModel>()

    val model: LiveData<UiModel>
        get() {
            return _model
        }

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestNotifications() {
        launch {
            _model.value = UiModel.Loading
            val request = getAllNotifications()
            // fold passes an ErrorEntity to handleError and otherwise hands the NotificationCenter
            // to the lambda.
            request.fold(::handleError) { center ->
                _model.value = UiModel.LoadNotifications(center)
            }
        }
    }

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        /**
         * The center is nullable, so observers must handle a null value.
         */
        data class LoadNotifications(val notificationCenter: NotificationCenter?) : UiModel()
    }
}
