/*
 * Shows a tournament's recent matches in a list and lets the user open a match's videos or share a
 * link to it. The tournament id travels in the argument bundle built by newInstance, is read once
 * the view exists, and is handed to the view model, whose observed model drives the screen. Each
 * model emission first hides the loading layout, then shows loading, shows an error, gives the
 * adapter a new match list, or opens a share chooser. Adapter callbacks send a match id either to
 * the feed video screen or back to the view model to ask for a share link, which returns through
 * the same observed model.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.pitz.databinding.FragmentTournamentDetailsRecentMatchBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel.UiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentDetailsRecentMatchFragment : Hilt_TournamentDetailsRecentMatchFragment() {
    /**
     * Assigned in onCreateView, so init and updateUi must only run after the view has been
     * inflated.
     */
    private lateinit var binding: FragmentTournamentDetailsRecentMatchBinding
    private val viewModel: TournamentDetailsRecentMatchViewModel by viewModels()

    /**
     * Lazy, so one adapter lives as long as the fragment and is reattached to each new
     * RecyclerView in init.
     */
    private val mAdapter: TournamentDetailsRecentMatchesAdapter by lazy {
        TournamentDetailsRecentMatchesAdapter(
            { matchId -> goToFeedVideosActivity(matchId) },
            { matchId -> viewModel.requestCreateMatchShareLink(matchId) },
            { }
        )
    }

    companion object{
        const val TOURNAMENT_ID = "TOURNAMENT_ID"

        fun newInstance(tournamentId: Int) =
            TournamentDetailsRecentMatchFragment().apply {
                arguments = Bundle().apply {
                    putInt(TOURNAMENT_ID, tournamentId)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTournamentDetailsRecentMatchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // A missing bundle or key gives -1, and that value is still sent to the view model.
        val tournamentId = arguments?.getInt(TOURNAMENT_ID, -1) ?: -1

        // The view is the lifecycle owner, so updates arrive only while this view exists.
        viewModel.model.observe(viewLifecycleOwner){
            updateUi(it)
        }

        binding.rvTournamentRecentMatch.adapter = mAdapter

        // A re-created view gets the matches already loaded back from the model instead of the
        // next page in their place.
        if (viewModel.model.value == null) viewModel.requestAllTournamentMatches(tournamentId)
    }

    private fun updateUi(model: UiModel) {
        // Hiding first leaves the loading layout shown only while the latest state is Loading.
        binding.lyLoading.gone()

        when(model){
            is UiModel.Error -> requireContext().showErrorMessage(model.errorEntity)
            is UiModel.Loading -> binding.lyLoading.visible()
            is UiModel.RecentMatches -> mAdapter.matches = model.recentMatches.toMutableList()
            is UiModel.MatchShare -> {
                shareMatch(model.matchId,model.shareLink, model.language)
            }
        }
    }

    private fun shareMatch(matchId: Int, shareLink: String, language: String) {
        val appName = "PITZ App"
        val textToShare = "Checa este partido en $appName. Encuentra el video aqu\u00ed: $shareLink"

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT,textToShare)

        // The chooser lets the user pick which app receives the plain-text message with the link.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    private fun goToFeedVideosActivity(matchId: Int) {
        // Opens the feed screen with the match id and the name of the MATCH video type.
        startActivity(FeedVideosActivity.getStartIntent(requireContext(),matchId,TypeOfVideo.MATCH.name))
    }

}
