/*
 * Drives the home screen by loading videos, validations and kid collections through injected use
 * cases and publishing each outcome as a UiModel on a LiveData. Every public action runs in a
 * coroutine that first emits Loading and then emits either a result state or Error. refresh
 * fetches three results at once and caches them in fields, then emits one Content built from those
 * fields.
 */
package com.zenreno.dev.pitz.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.scope.ScopedViewModel
import com.zenreno.dev.core_domain.usecases.CreateNewKid
import com.zenreno.dev.core_domain.usecases.GetAllKids
import com.zenreno.dev.core_domain.usecases.user.GetValidations
import com.zenreno.dev.core_domain.usecases.videos.GetVideosByType
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.Validations
import com.zenreno.dev.core_models.videos.VideoDetails
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    internal val getValidations: GetValidations,
    internal val getVideosByType: GetVideosByType,
    private val createNewKid: CreateNewKid,
    private val getAllKids: GetAllKids,
    internal val preferencesHelper: PreferencesHelper,
    uiDispatcher: CoroutineDispatcher
) : ScopedViewModel(uiDispatcher) {

    /**
     * The states the screen observes on model; each emission replaces the previous one.
     */
    sealed class UiModel {
        data class Content(
            val videosRecentMatch: VideoDetails?,
            val videosLastMatch: VideoDetails?,
            val validations: Validations?
        ) : UiModel()

        object Loading : UiModel()

        data class Kids(val kids: List<KidCollection>) : UiModel()

        data class KidCreated(val result : String) : UiModel()

        data class Error(val errorEntity: ErrorEntity) : UiModel()
    }

    /**
     * These preference values are read once when the view model is constructed, so later writes to
     * the preferences do not change what the getters below return.
     */
    private val userLoggedMode = preferencesHelper.currentUserLoggedInMode
    private val isFirstTimeInHome = preferencesHelper.isFirstTimeInHome()
    private val hasTeams = preferencesHelper.hasTeams

    /**
     * Last successful results, kept so that Content can still be built when some later fetch
     * fails.
     */
    internal var mRecentVideos: VideoDetails? = null
    internal var mLastVideos: VideoDetails? = null
    internal var mValidations: Validations? = null
    private val _model = MutableLiveData<UiModel>()
    val model: LiveData<UiModel>
        get() = _model

    fun getUserLoggedMode(): Int = userLoggedMode

    fun isFirstTimeInHome() = isFirstTimeInHome

    fun getHasTeams() = hasTeams

    /**
     * Used as the failure branch of every fold, turning a failed use case into an Error state.
     */
    internal fun handleError(errorEntity: ErrorEntity) {
        _model.value = UiModel.Error(errorEntity)
    }

    fun refresh() {
        launch {
            _model.value = UiModel.Loading
            // All three requests start before any is awaited, so the total wait is about as long
            // as the slowest one.
            val deferredVideoRecentMatch = async { getVideosByType(-1, 1, TypeOfVideo.RECENT_SPORT_PLACE) }
            val deferredLastMatch = async { getVideosByType(-1, 1, TypeOfVideo.LAST_MATCH) }
            val deferredValidations = async { getValidations() }
            val videosRecentMatch = deferredVideoRecentMatch.await()
            videosRecentMatch.fold(::handleError, {data -> mRecentVideos = data})
            val lastMatch = deferredLastMatch.await()
            lastMatch.fold(::handleError, {data -> mLastVideos = data})
            val validations = deferredValidations.await()
            // A successful result also saves hasTeams to preferences; a null Validations or a null
            // flag is saved as false.
            validations.fold(::handleError, {data ->
                mValidations = data
                preferencesHelper.hasTeams = data?.hasTeams?:false
            })

            // Runs after all three results are handled, so any request that failed leaves its
            // field with the previous value in Content.
            updateContent()
        }
    }

    private fun updateContent() {
        launch {
            _model.value = UiModel.Content(mRecentVideos, mLastVideos, mValidations)
        }
    }

    fun requestKids() {
        launch {
            _model.value = UiModel.Loading
            val result = getAllKids()
            // A null list from the use case is shown as an empty list.
            result.fold(::handleError, { _model.value = UiModel.Kids(it?: listOf()) })
        }
    }

    fun requestCreateCollection(collectionName: String) {
        launch {
            _model.value = UiModel.Loading
            val result = createNewKid(collectionName)
            // The created result reaches the UI only as its string form.
            result.fold(::handleError, { _model.value = UiModel.KidCreated(it.toString()) })
        }
    }
}
