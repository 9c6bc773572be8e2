/*
 * Shows a court's matches in a list, driven by the view model's UiModel states: a loading spinner,
 * an error message, the match list, or a share link. newInstance stores the court id, and init
 * reads it back, observes the model, attaches the adapter and asks for the matches. Tapping a
 * match opens its videos. A share request goes to the view model and returns as a MatchShare
 * state, which opens a share chooser.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.pitz.databinding.FragmentCourtDetailsAllMatchBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel.UiModel
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourtDetailsAllMatchesFragment : Hilt_CourtDetailsAllMatchesFragment() {

    private lateinit var binding: FragmentCourtDetailsAllMatchBinding
    private val viewModel: CourtDetailsAllMatchesViewModel by viewModels()
    /**
     * Built lazily on first use in init, so the view model its callbacks point to is reached only
     * after the fragment is attached.
     */
    private val mAdapter by lazy {
        // The third callback is intentionally a no-op
        CourtDetailsRecentMatchesAdapter(this::goToFeedVideosActivity, viewModel::requestCreateMatchShareLink) { _ ->

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCourtDetailsAllMatchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // If the arguments or the key are missing, the id becomes -1, and that value is still
        // passed to requestAllMatches.
        val courtId = arguments?.getInt(COURT_ID, -1) ?: -1
        viewModel.model.observe(viewLifecycleOwner, this::updateUi)
        binding.rvCourtMatch.adapter = mAdapter
        // A re-created view gets the matches already loaded back from the model instead of the
        // next page in their place.
        if (viewModel.model.value == null) viewModel.requestAllMatches(courtId)
    }

    private fun updateUi(model: UiModel) {
        // Hidden on every update, so the spinner stays up only while the latest state is Loading.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Error -> requireContext().showErrorMessage(model.errorEntity)
            is UiModel.Loading -> binding.lyLoading.visible()
            is UiModel.RecentMatches -> {
                // The adapter gets its own mutable copy of the loaded list.
                mAdapter.matches = model.recentMatches.toMutableList()
            }
            is UiModel.MatchShare -> shareMatch(model.matchId, model.shareLink, model.language)
        }
    }

    private fun shareMatch(matchId: Int, shareLink: String, language: String) {
        val msg = "Checa este partido en PITZ App. Encuentra el video aquí: $shareLink"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
        // The chooser lets the user pick the app that sends the text, and its title is empty.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    private fun goToFeedVideosActivity(matchId: Int) {
        val context = requireContext()
        startActivity(FeedVideosActivity.getStartIntent(context, matchId, TypeOfVideo.MATCH.name))
    }

    companion object {

        /** Argument key for the court id passed to this fragment */
        private const val COURT_ID = "COURT_ID"

        /**
         * The court id stored here under COURT_ID is the value init reads back.
         */
        fun newInstance(courtId: Int) = CourtDetailsAllMatchesFragment().apply {
            val args = Bundle()
            args.putInt(COURT_ID, courtId)
            this.arguments = args
        }
    }
}
