/*
 * Loads the videos of a sub-collection and renames or deletes a sub-collection, reporting each
 * step as a UiModel through one LiveData. Each request launches a coroutine, posts Loading, calls
 * its use case and folds the result: the first branch gets an ErrorEntity and posts Error, the
 * second posts a success state. All requests write the same _model, so observers only see the most
 * recent state, and overlapping requests can interleave their states.
 */
package com.zenreno.dev.pitz.ui.collections.videos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.GetVideosBySubCollection
import com.zenreno.dev.core_domain.usecases.collections.DeleteSubCollection
import com.zenreno.dev.core_domain.usecases.collections.UpdateSubCollectionName
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Video
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

class CollectionVideosViewModel @Inject constructor(
    // SUB COLLECTIONS
    private val deleteSubCollection: DeleteSubCollection,
    private val updateSubCollectionName: UpdateSubCollectionName, //-- RENAME SUB COLLECTION
    // VIDEOS
    private val getVideosBySubCollection: GetVideosBySubCollection,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    // Data encapsule
    private val _model: MutableLiveData<UiModel> = MutableLiveData()
    /**
     * Read-only view of _model, so only this class can change the state.
     */
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Shared by all three requests so every failure reaches observers the same way.
     */
    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    // Request Sub Collections Videos
    fun requestSubCollectionVideos(
        subCollectionId: Int
    ) {
        launch {
            _model.value = UiModel.Loading
            // CALL CORE USE CASE GETVIDEOSBYSUBCOLLECTION
            getVideosBySubCollection(subCollectionId).fold({
                handleError(it)
            }, {
                // A null success value becomes an empty list, so AddVideos always holds a non-null
                // list.
                _model.value = UiModel.AddVideos(it ?: emptyList())
            })
        }
    }

    // Rename Sub Collection
    fun requestRenameSubCollection(
        collectionId: Int,
        subCollectionId: Int,
        subCollectionName: String
    ) {
        launch {
            _model.value = UiModel.Loading
            // CALL USE CASE UPDATESUBCOLLECTIONNAME
            updateSubCollectionName(
                collectionId,
                subCollectionId,
                subCollectionName
            ).fold({
                handleError(it)
            }, {
                // Whatever value the use case returns on success is passed on as its toString
                // text.
                _model.value = UiModel.SubCollectionRenamed(it.toString())
            })
        }
    }

    // Delete Sub Collection
    fun requestDeleteSubCollection(
        collectionId: Int,
        subCollectionId: Int
    ) {
        launch {
            _model.value = UiModel.Loading
            // CALL USE CASE DELETESUBCOLLECTION
            deleteSubCollection(
                collectionId,
                subCollectionId
            ).fold({
                handleError(it)
            }, {
                _model.value = UiModel.SubCollectionDeleted(it.toString())
            })
        }
    }

    /**
     * States that observers tell apart by type; Loading is a single shared object because it
     * carries no data.
     */
    sealed class UiModel {
        object Loading : UiModel()
        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class SubCollectionRenamed(val result: String) : UiModel()
        data class SubCollectionDeleted(val result: String) : UiModel()
        data class AddVideos(val videos: List<Video>) : UiModel()
    }
}
