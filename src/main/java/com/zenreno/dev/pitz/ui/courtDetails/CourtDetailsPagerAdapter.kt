/*
 * Supplies the two pages of the court screen, each a fragment created for the same court id.
 * Position 0 is the all-matches list and position 1 the tournaments list. newInstance only
 * forwards its arguments to the constructor.
 */
package com.zenreno.dev.pitz.ui.courtDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesFragment
import com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsFragment

class CourtDetailsPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle, private val mCourtId: Int) :
    FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * With a fixed count of two the pager asks only for positions 0 and 1. Any other position
     * falls back to the all-matches page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CourtDetailsAllMatchesFragment.newInstance(mCourtId)
            1 -> CourtDetailsTournamentsFragment.newInstance(mCourtId)
            else -> CourtDetailsAllMatchesFragment.newInstance(mCourtId)
        }
    }

    companion object {
        fun newInstance(
            fragment: FragmentManager, lifecycle: Lifecycle,
            mCourtId: Int
        ): CourtDetailsPagerAdapter {
            return CourtDetailsPagerAdapter(fragment, lifecycle, mCourtId)
        }
    }
}
