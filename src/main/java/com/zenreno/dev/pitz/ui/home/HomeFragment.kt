/*
 * Drives the home screen: it inflates its view binding, observes the view model's UiModel stream
 * and draws each state, picks a guest, new-account or frequent-user layout, and fills the match
 * previews and the kid collections list. Control flows in a fixed order. The binding is created in
 * onCreateView, and init in onViewCreated then wires listeners and starts observing. Each onResume
 * asks the view model for fresh content and kids, and the answers come back through updateUi.
 * Creating a collection goes from the dialog to the view model, and the resulting KidCreated state
 * triggers another kids request.
 */
package com.zenreno.dev.pitz.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.extensions.isCurrentlyLoggedNotGuest
import com.zenreno.dev.core_models.collections.KidCollection
import com.zenreno.dev.core_models.videos.VideoDetails
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.FragmentHomeBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.extensions.visibleToGone
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsActivity
import com.zenreno.dev.pitz.ui.collections.CollectionsAdapter
import com.zenreno.dev.pitz.ui.createAccount.sheet.CreateAccountSheetFragment
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.search.SearchActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentHomeBinding
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Created lazily on first use in setupProfileLayout; tapping a collection calls
     * goToCollectionDetails with that collection's id and name.
     */
    private val mAdapter: CollectionsAdapter by lazy {
        CollectionsAdapter(::goToCollectionDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * The loading overlay is hidden first for every state, so only the Loading branch brings it
     * back. Content can also switch the layout to frequent user, and KidCreated reloads the whole
     * kids list instead of adding the new item locally.
     */
    internal fun updateUi(model: HomeViewModel.UiModel) {
        binding.lyLoading.gone()
        when (model) {
            is HomeViewModel.UiModel.Loading -> showLoading()
            is HomeViewModel.UiModel.Error -> requireActivity().showErrorMessage(model.errorEntity)
            is HomeViewModel.UiModel.Content -> {
                handleRecentVideos(model.videosRecentMatch)
                handleVideosLastMatch(model.videosLastMatch)
                // When validations is null, hasTeams is null and the layout is left unchanged.
                handleHomeValidations(model.validations?.hasTeams)
            }

            is HomeViewModel.UiModel.Kids -> handleLoadKids(model.kids)
            is HomeViewModel.UiModel.KidCreated -> viewModel.requestKids()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from search, feed or collection screens reloads
        // the content and the collections.
        viewModel.refresh()
        viewModel.requestKids()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun init() {
        with(binding) {
            // Tied to viewLifecycleOwner, so updates stop arriving once the view is destroyed,
            // while binding still points at a live view.
            viewModel.model.observe(viewLifecycleOwner, ::updateUi)
            cvFollowTeam.setOnClickListener { goToSearchActivity() }
            cvCreateAccount.setOnClickListener { goToCreateAccountSheet() }
            handleHomeLayouts()
            setupProfileLayout()
        }
    }

    private fun setupProfileLayout() {
        binding.rvCollections.adapter = mAdapter
        binding.btnCreateCollection.setOnClickListener { showCreateCollectionDialog() }
        binding.btnCreateFirtsCollection.setOnClickListener { showCreateCollectionDialog() }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    /**
     * The branches are checked in order. A guest is matched first. A logged-in user whose first
     * visit this is gets the new-account layout even with teams, as does a user without teams. If
     * no branch matches, the layout stays as inflated.
     */
    private fun handleHomeLayouts() {
        val userMode = viewModel.getUserLoggedMode()
        when {
            userMode == LoggedInMode.LOGGED_IN_MODE_SERVER_GUEST.type -> setHomeAsGuest()

            userMode.isCurrentlyLoggedNotGuest() && (viewModel.isFirstTimeInHome() || !viewModel.getHasTeams()) -> setHomeAsNewAccount()

            userMode.isCurrentlyLoggedNotGuest() && viewModel.getHasTeams() -> setHomeAsFrequentUser()
        }

        // Both preview callbacks receive a match id and open the feed with a different video type.
        binding.lyLastMatchPreview.setSeeVideosClicked {
            goToFeedVideosActivity(it, TypeOfVideo.LAST_MATCH)
        }

        binding.lyRecentMatchPreview.setSeeVideosClicked {
            goToFeedVideosActivity(it, TypeOfVideo.MATCH)
        }
    }

    private fun setHomeAsGuest() {
        AnalyticsConstants.analyticsRegisterEvent(requireContext(), "ev_sc_v3_home_guest")
        binding.lyOptionsUser.gone()
        binding.lyOptionsGuest.visible()
        binding.cvFollowTeam.visible()
        binding.cvCreateAccount.visible()
    }

    private fun setHomeAsNewAccount() {
        AnalyticsConstants.analyticsRegisterEvent(requireContext(), "ev_sc_v3_home_new")
        binding.lyOptionsUser.gone()
        binding.lyOptionsGuest.visible()
        binding.cvFollowTeam.visible()
        binding.cvCreateAccount.gone()
    }

    private fun setHomeAsFrequentUser() {
        AnalyticsConstants.analyticsRegisterEvent(requireContext(), "ev_sc_v3_home")
        binding.lyOptionsUser.visible()
        binding.lyOptionsGuest.visible()
        binding.cvFollowTeam.visible()
        binding.cvCreateAccount.gone()
    }

    /**
     * The preview is filled only when there is at least one video; otherwise the view is not
     * touched. For example, with three videos and a null total, the match id comes from the first
     * video (-1 if absent), the count is 0, and three thumbnails are passed.
     */
    private fun handleRecentVideos(videos: VideoDetails?) {
        if (videos != null && videos.videos.isNullOrEmpty().not()) {
            binding.lyRecentMatchPreview.apply {
                setRecentMatchInfo(
                    videos.videos?.first()?.match?.id ?: -1,
                    videos.total ?: 0,
                    videos.videos?.map { it.thumb.toString() }.orEmpty()
                )
                visible()
            }
        }
    }

    private fun handleVideosLastMatch(videos: VideoDetails?) {
        if (videos != null && videos.videos.isNullOrEmpty().not()) {
            // The match id and both team names come only from the first video in the list.
            val matchId = videos.videos?.first()?.match?.id ?: -1
            val teamA = videos.videos?.first()?.match?.teamA?.name.toString()
            val teamB = videos.videos?.first()?.match?.teamB?.name.toString()
            binding.lyLastMatchPreview.apply {
                val matchCount = videos.total ?: 0
                val thumb = videos.videos?.first()?.thumb.toString()

                setLastMatchInfo(matchId, teamA, teamB, matchCount, thumb)
                visible()
            }
        }
    }

    /**
     * Only true changes anything; false or null keeps whatever handleHomeLayouts chose.
     */
    private fun handleHomeValidations(hasTeams: Boolean?) {
        with(binding) {
            when (hasTeams) {
                true -> setHomeAsFrequentUser()
                else -> Unit
            }
        }
    }

    /**
     * The title shows the list size, and the empty placeholder and the list get opposite flags, so
     * for an empty list the placeholder and the list are treated inversely.
     */
    private fun handleLoadKids(kids: List<KidCollection>) {
        binding.tvCollectionsCount.text = "Mis colleciones (${kids.size})"
        binding.lyEmptyCollections.apply { visibleToGone(kids.isEmpty()) }
        binding.rvCollections.apply { visibleToGone(kids.isNotEmpty()) }
        // The adapter gets its own mutable copy of the list.
        mAdapter.collections = kids.toMutableList()
    }

    /**
     * The save button's enabled state changes only after the text changes, so its starting state
     * comes from the dialog layout.
     */
    private fun showCreateCollectionDialog() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.dialog_create_collection, null)
        val btnSave = view.findViewById<MaterialButton>(R.id.btn_create_collection)
        val btnCancel = view.findViewById<MaterialButton>(R.id.btn_cancel)
        val inputName = view.findViewById<EditText>(R.id.et_collection_name)

        dialog.setView(view)

        btnCancel.setOnClickListener { dialog.dismiss() }

        btnSave.setOnClickListener {
            // The name is sent untrimmed; the outcome comes back through updateUi as KidCreated or
            // Error.
            viewModel.requestCreateCollection(inputName.text.toString())
            dialog.dismiss()
        }

        // Only allow saving once a name has been typed
        inputName.addTextChangedListener {
            btnSave.isEnabled = !it.isNullOrBlank()
        }

        // Tapping outside closes the dialog without creating anything.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Passed to the adapter as a function reference, which is why it is not private.
     */
    internal fun goToCollectionDetails(collectionId: Int, collectionName: String) {
        startActivity(CollectionDetailsActivity.getStartIntent(requireContext(), collectionId, collectionName))
    }

    /**
     * The video type is sent as the enum constant's name string.
     */
    private fun goToFeedVideosActivity(matchId: Int, type: TypeOfVideo) {
        startActivity(
            FeedVideosActivity.getStartIntent(
                requireContext(), typeOfVideo = type.name, matchId = matchId
            )
        )
    }

    private fun goToGameFinder() {
        findNavController().navigate(R.id.globalGameFinderPermission)
    }

    private fun goToSearchActivity() {
        startActivity(SearchActivity.getStartIntent(requireContext()))
    }

    /**
     * Shown through parentFragmentManager under a fixed tag.
     */
    private fun goToCreateAccountSheet() {
        CreateAccountSheetFragment.newInstance()
            .show(parentFragmentManager, "CreateAccountSheetFragment")
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance() = HomeFragment()
    }

}
