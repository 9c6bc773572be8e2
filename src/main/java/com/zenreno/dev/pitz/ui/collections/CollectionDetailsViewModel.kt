/*
 * Drives a collection-details screen by running three collection use cases (fetch, rename, delete)
 * inside coroutines started with launch, and publishes each outcome as a UiModel through a single
 * LiveData. Every request first emits Loading. It then folds the use-case result so that failures
 * go to handleError and successes become a state specific to that request. All requests write to
 * the same _model, so a later emission replaces an earlier one.
 */
package com.zenreno.dev.pitz.ui.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.GetKidCollections
import com.zenreno.dev.core_domain.usecases.collections.DeleteCollection
import com.zenreno.dev.core_domain.usecases.collections.UpdateCollectionName
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.response.ErrorEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CollectionDetailsViewModel @Inject constructor(
        private val getKidCollections: GetKidCollections,
        private val deleteCollection: DeleteCollection,
        private val updateCollectionName: UpdateCollectionName,
        uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel> get() = _model

    fun requestCollectionDetails(collectionId: Int) {
        launch {
            _model.value = UiModel.Loading
            // The first fold lambda receives the ErrorEntity. A null success list becomes an empty
            // list, so observers never get null collections.
            getKidCollections(collectionId).fold({
                handleError(it)
            }, {
                _model.value = UiModel.AddKidCollections(it ?: listOf())
            })
        }
    }

    fun requestRenameCollection(collectionId: Int, collectionName: String) {
        launch {
            _model.value = UiModel.Loading
            updateCollectionName(collectionId, collectionName).fold({
                handleError(it)
            }, {
                // The success value reaches observers only in its string form.
                _model.value = UiModel.CollectionRenamed(it.toString())
            })
        }
    }

    fun requestDeleteCollection(collectionId: Int) {
        launch {
            _model.value = UiModel.Loading
            deleteCollection(collectionId).fold({
                handleError(it)
            }, {
                _model.value = UiModel.CollectionDeleted(it.toString())
            })
        }
    }

    /**
     * Errors from all three requests become the same Error state, so the observer cannot tell
     * which request failed.
     */
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class AddKidCollections(val collections: List<KidCollection>) : UiModel()
        data class CollectionRenamed(val result: String) : UiModel()
        data class CollectionDeleted(val result: String) : UiModel()
    }

}
