/*
 * Screen for one sub collection: it reads the parent collection id, the sub collection id and the
 * name from its start intent, and shows the videos in a two-column grid. The view model's UiModel
 * states drive updateUi, which toggles the loader, shows errors, fills the grid, refreshes the
 * title or closes the screen. Unlike the collection screen, the videos are requested once in init,
 * not on every resume. Rename and delete use the shared dialogs and send both ids. A tapped video
 * opens the feed of its match.
 */
package com.zenreno.dev.pitz.ui.collections.videos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.pitz.databinding.ActivityCollectionVideosBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.collections.showDeleteDialog
import com.zenreno.dev.pitz.ui.collections.showRenameDialog
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel.UiModel
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionVideosActivity : Hilt_CollectionVideosActivity() {

    companion object {
        const val COLLECTION_ID = "COLLECTION_ID"
        const val SUB_COLLECTION_ID = "SUB_COLLECTION_ID"
        const val SUB_COLLECTION_NAME = "SUB_COLLECTION_NAME"

        /**
         * Builds the intent that init reads back; a missing id reads as -1 and a missing name as
         * an empty title.
         */
        fun getStartIntent(mContext: Context, collectionId: Int, subCollectionId: Int, name: String): Intent {
            val intent = Intent(mContext, CollectionVideosActivity::class.java)
            intent.putExtra(COLLECTION_ID, collectionId)
            intent.putExtra(SUB_COLLECTION_ID, subCollectionId)
            intent.putExtra(SUB_COLLECTION_NAME, name)
            return intent
        }
    }

    private lateinit var binding: ActivityCollectionVideosBinding
    /**
     * The factory comes from the base class's getDefaultViewModelProviderFactory, so the view
     * model is built through Hilt.
     */
    private val viewModel: CollectionVideosViewModel by viewModels()

    private val mAdapter: CollectionVideoThumbAdapter by lazy {
        // The adapter passes two values for a tapped video; only the match id is used.
        CollectionVideoThumbAdapter { _, matchId -> goToFeedVideosActivity(matchId) }
    }

    /**
     * Parent collection id; it is kept only because the rename and delete requests need it next to
     * the sub collection id.
     */
    private var mCollectionId = -1
    private var mSubCollectionId = -1
    private var mSubCollectionName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The activity is the lifecycle owner, so states arrive only while it is started.
        viewModel.model.observe(this, ::updateUi)

        // A missing extras bundle or a missing key gives -1 for either id.
        mCollectionId = intent.extras?.getInt(COLLECTION_ID, -1) ?: -1
        mSubCollectionId = intent.extras?.getInt(SUB_COLLECTION_ID, -1) ?: -1
        mSubCollectionName = intent.extras?.getString(SUB_COLLECTION_NAME).orEmpty()

        binding.toolbar.tvToolbarTitle.text = mSubCollectionName
        // Back goes through the dispatcher, so any registered back callbacks run first.
        binding.toolbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.btnEditCollection.setOnClickListener { showRenameSubCollectionDialog() }
        binding.toolbar.btnDeleteCollection.setOnClickListener { showDeleteSubCollectionDialog() }

        // The list that holds the videos reuses the view id rvSubCollections from the layout.
        binding.rvSubCollections.layoutManager = GridLayoutManager(this, 2)
        binding.rvSubCollections.adapter = mAdapter

        // Requested once per creation, so coming back from the feed does not reload the videos.
        viewModel.requestSubCollectionVideos(mSubCollectionId)

        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_SC_SUB_COLLECTION)
    }

    private fun updateUi(model: UiModel) {
        // Hidden on every state; only Loading shows it again.
        binding.lyLoading.gone()
        // For SubCollectionRenamed the title shows mSubCollectionName, which the rename callback
        // set before it sent the request.
        when (model) {
            is UiModel.Loading -> showLoading()
            is UiModel.Error -> showErrorMessage(model.errorEntity)
            is UiModel.AddVideos -> mAdapter.videos = model.videos.toMutableList()
            is UiModel.SubCollectionRenamed -> binding.toolbar.tvToolbarTitle.text = mSubCollectionName
            is UiModel.SubCollectionDeleted -> finish()
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun showRenameSubCollectionDialog() {
        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_ENTER_EDIT_SUBCOLLECTION)
        // The typed name is stored before the request; the title changes only when
        // SubCollectionRenamed arrives.
        showRenameDialog(mSubCollectionName) { name ->
            mSubCollectionName = name
            AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_EDIT_SUBCOLLECTION)
            // Both ids go to the view model, because the sub collection is renamed inside its
            // parent collection.
            viewModel.requestRenameSubCollection(mCollectionId, mSubCollectionId, mSubCollectionName)
        }
    }

    private fun showDeleteSubCollectionDialog() {
        // Logged when the dialog opens, even on cancel; the delete event is logged only on
        // confirmation, and SubCollectionDeleted then closes the screen.
        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_ENTER_DELETE_SUBCOLLECTION)
        showDeleteDialog {
            AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_DELETE_SUBCOLLECTION)
            viewModel.requestDeleteSubCollection(mCollectionId, mSubCollectionId)
        }
    }

    /**
     * A tapped video opens the videos of its match.
     */
    private fun goToFeedVideosActivity(matchId: Int) {
        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_PLAY_VIDEO_COLLECTION_FEED)
        // The video type travels as the enum's name string, here "MATCH", together with the match
        // id.
        startActivity(FeedVideosActivity.getStartIntent(this, matchId, TypeOfVideo.MATCH.name))
    }
}
