/*
 * Shows the teams of one tournament in a list and lets the user open a team or follow and unfollow
 * it from its row. The tournament id travels in the fragment arguments set by newInstance.
 * onViewCreated wires the view model's UiModel stream to updateUi, attaches the adapter and
 * requests the teams. The adapter's two callbacks lead either to the team detail screen or to
 * evaluateKidFollow, whose view model results return through updateUi as Follow or Unfollow
 * carrying the row position.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenreno.dev.pitz.databinding.FragmentTournamentDetailsTeamsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.isFollowerOfTeam
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.privateTeams.PrivateTeamCodeActivity
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel.UiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentDetailsTeamsFragment : Hilt_TournamentDetailsTeamsFragment() {

    /**
     * Assigned in onCreateView, so any use before that point throws.
     */
    private lateinit var binding: FragmentTournamentDetailsTeamsBinding
    private val viewModel: TournamentDetailsTeamsViewModel by viewModels()
    /**
     * Built once per fragment instance on first use; the first callback gets a team id and the
     * second gets the id, the kids flag, the user's status and the row position.
     */
    private val mAdapter: TournamentDetailsTeamsAdapter by lazy {
        TournamentDetailsTeamsAdapter(
            { goToTeamDetail(it) },
            { id, kids, status, pos -> evaluateKidFollow(id, kids, status, pos) }
        )
    }

    companion object {
        const val TOURNAMENT_ID = "TOURNAMENT_ID"

        fun newInstance(tournamentId: Int) = TournamentDetailsTeamsFragment().apply {
            arguments = Bundle().apply { putInt(TOURNAMENT_ID, tournamentId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentDetailsTeamsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Falls back to -1 when there are no arguments or the key is missing, and the value goes
        // to the view model unchanged.
        val id = arguments?.getInt(TOURNAMENT_ID, -1) ?: -1

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.model.observe(viewLifecycleOwner, ::updateUi)
        binding.rvTournamentTeams.adapter = mAdapter

        viewModel.requestTournamentTeams(id)
    }

    private fun updateUi(model: UiModel) {
        // Hidden on every update, so the spinner stays up only while the latest model is Loading.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Loading -> binding.lyLoading.visible()
            is UiModel.Error -> requireContext().showErrorMessage(model.errorEntity)
            is UiModel.Teams -> mAdapter.setTeams(model.teams.toMutableList())
            is UiModel.Follow -> {
                // The row's item is copied and then replaced in the list, and only that row is
                // redrawn; for example, Follow at position 3 rebinds row 3 as "fan".
                val team = mAdapter.teams[model.position].copy()
                team.iamStatus = "fan"
                mAdapter.teams[model.position] = team
                mAdapter.notifyItemChanged(model.position)
            }
            is UiModel.Unfollow -> {
                val team = mAdapter.teams[model.position].copy()
                team.iamStatus = "not_associated"
                mAdapter.teams[model.position] = team
                mAdapter.notifyItemChanged(model.position)
            }
            else -> { //ignored
            }
        }
    }

    // Followers and pending fans unfollow; kids teams need a PIN before following.
    private fun evaluateKidFollow(teamId: Int, isKids: Boolean, iAmStatus: String, position: Int) {
        // Example: status "pending-fan" unfollows even for a kids team, while a kids team with any
        // other non-follower status opens the PIN screen without a request.
        if (iAmStatus.isFollowerOfTeam() || iAmStatus == "pending-fan")
            viewModel.requestDeleteFollowTeam(teamId, position)
        else if (isKids) goToInputPinScreen()
        else viewModel.requestFollowTeam(teamId, position)
    }

    private fun goToTeamDetail(teamId: Int) =
        startActivity(TeamDetailsActivity.getStartIntent(requireContext(), teamId))

    private fun goToInputPinScreen() =
        startActivity(PrivateTeamCodeActivity.getStartIntent(requireContext()))

}
