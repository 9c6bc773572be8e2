/*
 * Feeds a video screen through one LiveData stream of UiModel states. Most request methods launch
 * a coroutine in the ScopedViewModel scope and call a use case. Each one then folds the result
 * into either an Error state or a success state on _model. The share link comes from a
 * DynamicLinkUtils callback instead. Saving a video relies on defaultKidId being set first.
 */
package com.zenreno.dev.pitz.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.GetAllKids
import com.zenreno.dev.core_domain.usecases.SaveVideoInCollection
import com.zenreno.dev.core_domain.usecases.videos.GetDownloadVideoUrl
import com.zenreno.dev.core_domain.usecases.videos.GetVideosByType
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Video
import com.zenreno.dev.pitz.utils.DynamicLinkUtils
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FeedVideosViewModel @Inject constructor(
    private val getAllKids: GetAllKids,
    private val saveVideoInCollection: SaveVideoInCollection,
    private val getVideosByType: GetVideosByType,
    private val getDownloadVideoUrl: GetDownloadVideoUrl,
    private val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * Every emission is one of these subtypes, so observers can branch exhaustively with when.
     */
    sealed class UiModel {
        data class LoadVideos(val videos: List<Video>) : UiModel()
        data class LoadKids(val kids: List<KidCollection>) : UiModel()

        data class Error(val errorEntity: ErrorEntity) : UiModel()
        data class VideoSaved(val saved: String) : UiModel()
        data class DownloadVideoUrl(val url: String) : UiModel()
        data class VideoShare(
            val videoId: Int,
            val shareLink: String,
            val language: String
        ) : UiModel()

        object Loading : UiModel()
    }

    internal val _model: MutableLiveData<UiModel> = MutableLiveData()
    val model: LiveData<UiModel>
        get() = _model

    /**
     * Stays -1 until a caller assigns it, and saveVideoInCollection sends whatever value is held.
     */
    var defaultKidId = -1
    /**
     * Read once at construction, so later preference changes do not update this property.
     */
    val isFirstTimeInFeed : Boolean = preferencesHelper.isFirstTimeInFeed()

    private fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    // Launches an empty coroutine; nothing is reloaded here.
    fun refresh() {
        launch {
        }
    }


    fun requestVideos(matchId: Int, typeOfVideo: TypeOfVideo) {
        launch {
            // Emitted first so the observer can show progress until LoadVideos or Error replaces
            // it.
            _model.value = UiModel.Loading
            // A null success result becomes an empty list, so LoadVideos never carries null.
            getVideosByType.invoke(matchId, 1, typeOfVideo).fold(::handleError) {
                _model.value = UiModel.LoadVideos(it?.videos ?: emptyList())
            }
        }
    }

    fun requestDownloadVideoUrl(videoId: Int, language: String) {
        launch {
            getDownloadVideoUrl.invoke(videoId, language).fold(::handleError) {
                // A null result still emits DownloadVideoUrl, carrying an empty string.
                _model.value = UiModel.DownloadVideoUrl(it?.url ?: "")
            }
        }
    }

    fun requestKids() {
        launch {
            getAllKids().fold(::handleError) { _model.value = UiModel.LoadKids(it) }
        }
    }

    fun saveVideoInCollection(videoId: Int) {
        launch {
            saveVideoInCollection.invoke(defaultKidId, videoId).fold(::handleError) {
                _model.value = UiModel.VideoSaved(it.toString())
            }
        }
    }


    fun requestCreateShareLink(videoId: Int) {
        // Runs without a coroutine, and the language sent with every share is fixed.
        DynamicLinkUtils.generateVideoDynamicLink(videoId) {
            _model.value =
                UiModel.VideoShare(videoId, it, "en")
        }

    }

    fun requestUpdateFirstTime() {
        // Only the stored preference changes, and isFirstTimeInFeed keeps its value for this
        // instance.
        preferencesHelper.setFirstTimeInFeed(false)
    }
}
