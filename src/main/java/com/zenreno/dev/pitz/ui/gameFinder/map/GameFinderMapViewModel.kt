/*
 * Loads game-finder points around a coordinate and publishes the outcome as UI states through
 * LiveData. Each request first emits Loading, then folds the use case result into either Error or
 * LoadMapPoints, running on the scope built from the injected UI dispatcher.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.gameFinder.GetGameFinderPoints
import com.zenreno.dev.core_models.gameFinder.GameFinderPoint
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class GameFinderMapViewModel @Inject constructor(private val getMapPoints: GetGameFinderPoints,
                                         uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    sealed class UiModel {

        object Loading : UiModel()

        /**
         * Both the list and its elements may be null, since the use case result is passed in
         * unchanged.
         */
        data class LoadMapPoints(val points: List<GameFinderPoint?>?) : UiModel()

        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun requestGameFinderPoints(latitude: Double, longitude: Double) {
        launch {
            _model.value = UiModel.Loading
            getMapPoints(latitude, longitude).fold(::handleError, { _model.value = UiModel.LoadMapPoints(it)})
        }
    }
}
