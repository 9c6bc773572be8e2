/*
 * Supplies the search ViewPager2 pages using the fragment manager and lifecycle its host passes
 * in. It reports a single page, and every position is given a new SearchTeamsFragment.
 */
package com.zenreno.dev.pitz.ui.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsFragment

class SearchPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragment, lifecycle) {

    companion object {
        fun newInstance(fragment: FragmentManager, lifecycle: Lifecycle): SearchPagerAdapter {
            return SearchPagerAdapter(fragment, lifecycle)
        }
    }

    /**
     * With a count of 1, ViewPager2 only ever requests position 0.
     */
    override fun getItemCount(): Int = 1


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> SearchTeamsFragment.newInstance()
            else -> SearchTeamsFragment.newInstance()
        }

    }
}
