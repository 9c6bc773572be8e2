/*
 * Screen for one collection: it reads the collection id and name from its start intent and lists
 * the sub collections in a two-column grid. Every request goes to the view model, and each UiModel
 * state it posts comes back through updateUi, which toggles the loader, shows errors, fills the
 * grid, refreshes the title or closes the screen. Rename and delete go through the shared dialogs.
 * A tapped sub collection opens its videos screen with both ids.
 */
package com.zenreno.dev.pitz.ui.collections

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.pitz.databinding.ActivityCollectionDetailsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel.UiModel
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionDetailsActivity : Hilt_CollectionDetailsActivity() {

    companion object {
        const val COLLECTION_ID = "COLLECTION_ID"
        const val COLLECTION_NAME = "COLLECTION_NAME"

        /**
         * Builds the intent that init reads back; a missing id reads as -1 and a missing name as
         * an empty title.
         */
        fun getStartIntent(mContext: Context, collectionId: Int, collectionName: String): Intent {
            val intent = Intent(mContext, CollectionDetailsActivity::class.java)
            intent.putExtra(COLLECTION_ID, collectionId)
            intent.putExtra(COLLECTION_NAME, collectionName)
            return intent
        }
    }

    private lateinit var binding: ActivityCollectionDetailsBinding
    /**
     * The factory comes from getDefaultViewModelProviderFactory of the base class, so the view
     * model is built through Hilt.
     */
    private val viewModel: CollectionDetailsViewModel by viewModels()

    /**
     * The sub collections are KidCollection items too, so the collections adapter lists them.
     */
    private val mAdapter: CollectionsAdapter by lazy {
        // The adapter passes each tapped sub collection's id and name, which is the signature
        // goToCollectionVideos takes.
        CollectionsAdapter(::goToCollectionVideos)
    }

    /**
     * Holds -1 until init reads the extras; any request made before that would use this value.
     */
    private var mCollectionId = -1
    private var mCollectionName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onCreate runs before onResume, so the id is already read when onResume sends the first
        // request.
        init()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a sub collection renamed or deleted in its own screen is
        // shown as it is now.
        viewModel.requestCollectionDetails(mCollectionId)
    }

    private fun init() {
        // The activity is the lifecycle owner, so states arrive only while it is started and the
        // observer goes away on destroy.
        viewModel.model.observe(this, ::updateUi)

        // Both a missing extras bundle and a missing key give -1.
        mCollectionId = intent.extras?.getInt(COLLECTION_ID, -1) ?: -1
        mCollectionName = intent.extras?.getString(COLLECTION_NAME).orEmpty()

        binding.toolbar.tvToolbarTitle.text = mCollectionName
        // Back goes through the dispatcher, so any registered back callbacks run before the screen
        // closes.
        binding.toolbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.btnEditCollection.setOnClickListener { showRenameCollectionDialog() }
        binding.toolbar.btnDeleteCollection.setOnClickListener { showDeleteCollectionDialog() }

        binding.rvSubCollections.layoutManager = GridLayoutManager(this, 2)
        binding.rvSubCollections.adapter = mAdapter

        // Logged once per creation, not on every resume.
        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_SC_COLLECTION)
    }

    private fun updateUi(model: UiModel) {
        // Hidden on every state; only Loading shows it again.
        binding.lyLoading.gone()
        // For CollectionRenamed the title shows mCollectionName, which the rename callback already
        // set before it sent the request.
        when (model) {
            is UiModel.Loading -> showLoading()
            is UiModel.Error -> showErrorMessage(model.errorEntity)
            is UiModel.AddKidCollections -> handleSubCollections(model.collections)
            is UiModel.CollectionRenamed -> binding.toolbar.tvToolbarTitle.text = mCollectionName
            is UiModel.CollectionDeleted -> finish()
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun handleSubCollections(collections: List<KidCollection>) {
        // toMutableList builds a new list, so the adapter does not share the list held by the
        // state.
        mAdapter.collections = collections.toMutableList()
    }

    private fun showRenameCollectionDialog() {
        // Logged when the dialog opens, even if the user then cancels it; the edit event below is
        // logged only when the user confirms.
        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_ENTER_EDIT_COLLECTION)
        // The typed name is stored before the request, and the title changes only when
        // CollectionRenamed arrives.
        showRenameDialog(mCollectionName) { name ->
            mCollectionName = name
            AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_EDIT_COLLECTION)
            viewModel.requestRenameCollection(mCollectionId, mCollectionName)
        }
    }

    private fun showDeleteCollectionDialog() {
        // The delete event below is logged only on confirmation; CollectionDeleted then closes
        // this screen.
        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_ENTER_DELETE_COLLECTION)
        showDeleteDialog {
            AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_DELETE_COLLECTION)
            viewModel.requestDeleteCollection(mCollectionId)
        }
    }

    private fun goToCollectionVideos(subCollectionId: Int, name: String) {
        // The parent collection id goes along too, because the rename and delete requests for a
        // sub collection need both ids.
        startActivity(CollectionVideosActivity.getStartIntent(this, mCollectionId, subCollectionId, name))
    }
}
