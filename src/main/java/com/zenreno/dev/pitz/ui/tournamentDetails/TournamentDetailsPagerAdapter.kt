/*
 * Supplies the two pages of the tournament details pager, each a fragment built for the tournament
 * id given to the constructor. FragmentStateAdapter ties these fragments to the given
 * FragmentManager and Lifecycle.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchFragment
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsFragment

class TournamentDetailsPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val tournamentId: Int
): FragmentStateAdapter(fragment, lifecycle) {
    companion object {
        fun newInstance(
            fragment: FragmentManager,
            lifecycle: Lifecycle,
            tournamentId: Int) = TournamentDetailsPagerAdapter(fragment, lifecycle, tournamentId)
    }

    /**
     * The fixed count of 2 must match the two tab labels the activity sets.
     */
    override fun getItemCount() = 2

    /**
     * With two items the pager only asks for positions 0 and 1. Any other position falls back to
     * the recent-match fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> TournamentDetailsRecentMatchFragment.newInstance(tournamentId)
            1 -> TournamentDetailsTeamsFragment.newInstance(tournamentId)
            else -> TournamentDetailsRecentMatchFragment.newInstance(tournamentId)
        }
    }

}
