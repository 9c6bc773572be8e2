/*
 * Shows one team's details and match list, and lets the user follow, unfollow or share the team
 * and open or share a match. The activity reads the team id from its launch intent, asks the view
 * model for the team and its matches, and renders each emitted UiModel in updateUi. mTeam caches
 * the loaded team and is patched locally after follow or unfollow results, so the follow button's
 * next tap sees the new status. Teams flagged isKids send the user to a PIN entry screen instead
 * of following directly.
 */
package com.zenreno.dev.pitz.ui.teamDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.core_models.tournament.TeamDetail
import com.zenreno.dev.pitz.databinding.ActivityTeamDetailsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.isFollowerOfTeam
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.setFollowStyle
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.privateTeams.PrivateTeamCodeActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamDetailsActivity : Hilt_TeamDetailsActivity() {
    private val viewModel by viewModels<TeamDetailsViewModel>()
    private lateinit var binding: ActivityTeamDetailsBinding
    /**
     * The first callback opens a match's feed videos, the second asks the view model for a match
     * share link, and the third does nothing.
     */
    private val mAdapter by lazy {
        TeamDetailsMatchesAdapter(
            this::goToFeedVideosActivity,
            { matchId -> viewModel.requestCreateMatchShareLink(matchId) },
            { }
        )
    }
    /**
     * Stays null until a TeamDetails model arrives, and evaluateKidFollow ignores taps until then.
     */
    private var mTeam: TeamDetail? = null

    companion object {
        const val TEAM_ID = "TEAM_ID"
        /**
         * The team id travels under TEAM_ID, which init reads back from the extras.
         */
        fun getStartIntent(mContext: Context, teamId: Int): Intent {
            val intent = Intent(mContext, TeamDetailsActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Registered before any request is made, so every result from the requests below is
        // handled by updateUi.
        viewModel.model.observe(this, Observer(::updateUi))

        // The value is -1 only when the intent has no extras at all; with extras but no TEAM_ID
        // key, getInt returns 0.
        val teamId = intent.extras?.getInt(TEAM_ID) ?: -1

        binding.rvMatchesTeam.adapter = mAdapter

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnFollowTeam.setOnClickListener { evaluateKidFollow() }

        // Uses the id from the intent rather than mTeam, so sharing works before the team details
        // have loaded.
        binding.btnShareTeam.setOnClickListener { viewModel.requestCreateTeamShareLink(teamId) }

        viewModel.requestTeamDetails(teamId)
        viewModel.requestTeamMatches(teamId)

        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_team")
    }

    fun updateUi(model: TeamDetailsViewModel.UiModel) {
        // Runs for every model, including Loading, which shows the overlay again through
        // showLoading.
        binding.lyLoading.gone()
        when (model) {
            is TeamDetailsViewModel.UiModel.TeamDetails -> loadTeamInfo(model.team)
            is TeamDetailsViewModel.UiModel.TeamMatches -> mAdapter.matches = model.matches.toMutableList()
            is TeamDetailsViewModel.UiModel.MatchShare -> shareMatch(model.matchId, model.shareLink, model.language)
            is TeamDetailsViewModel.UiModel.TeamShare -> shareTeam(model.teamId, model.shareLink, model.language)
            is TeamDetailsViewModel.UiModel.Follow -> {
                // Updated locally rather than refetched, so the next tap's status check sees the
                // new state.
                mTeam = mTeam?.copy(iamStatus = "fan")
                binding.btnFollowTeam.setFollowStyle("fan")
            }
            is TeamDetailsViewModel.UiModel.Unfollow -> {
                mTeam = mTeam?.copy(iamStatus = "not_associated")
                binding.btnFollowTeam.setFollowStyle("not_associated")
            }
            is TeamDetailsViewModel.UiModel.Loading -> showLoading()
            is TeamDetailsViewModel.UiModel.Error -> showErrorMessage(model.errorEntity)
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(
            com.zenreno.dev.core_ui.R.raw.loader
        )
        binding.lyLoading.visible()
    }

    private fun loadTeamInfo(team: TeamDetail) {
        mTeam = team
        // If iamStatus is null, toString yields the text "null", and setFollowStyle receives that
        // text.
        binding.btnFollowTeam.setFollowStyle(mTeam?.iamStatus.toString())
        binding.toolbar.tvToolbarTitle.text = team.name
        binding.tvTournamentName.text = team.tournament.name.toString()
    }

    private fun evaluateKidFollow() {
        // Until team details have loaded there is no team to follow or unfollow.
        if (mTeam == null) return
        val isFollower = mTeam?.iamStatus.toString().isFollowerOfTeam()
        // Followers and pending requests toggle back to unfollow
        if (isFollower || mTeam?.iamStatus.toString() == "pending-fan") {
            // Team details have loaded by this point, so mTeam holds the displayed team.
            viewModel.requestDeleteFollowTeam(mTeam?.id ?: -1)
            return
        }

        // A kids team that the user does not yet follow opens the PIN screen; this activity
        // observes no result from it.
        if (mTeam?.isKids == true) {
            goToInputPinScreen()
            return
        }

        viewModel.requestFollowTeam(mTeam?.id ?: -1)
    }

    private fun shareMatch(matchId: Int, shareLink: String, language: String) {
        // The share link is embedded in a fixed message, whatever the language argument holds.
        val messageBody = "Checa este partido en PITZ App. Encuentra el video aquí: $shareLink"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
        // The chooser gets an empty title, so the user picks the target app from the system sheet.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    private fun shareTeam(teamId: Int, shareLink: String, language: String) {
        val messageBody = "Checa los videos de este equipo en PITZ App aquí: $shareLink"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    fun goToFeedVideosActivity(matchId: Int) {
        // Passing the MATCH type name tells the feed screen that the id refers to a match.
        startActivity(FeedVideosActivity.getStartIntent(this, matchId, TypeOfVideo.MATCH.name))
    }

    private fun goToInputPinScreen() {
        startActivity(PrivateTeamCodeActivity.getStartIntent(this))
    }
}
