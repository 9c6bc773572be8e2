/*
 * Builds the search screen from an inflated view binding, setting the toolbar title, sending the
 * back button to the back-press dispatcher and swapping the search field background on focus. It
 * places SearchPagerAdapter pages in a ViewPager2 tied to a TabLayout and logs an analytics event
 * once setup is done. The binding is created in onCreate before init runs, because init reads it
 * throughout.
 */
package com.zenreno.dev.pitz.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivitySearchBinding
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private lateinit var binding: ActivitySearchBinding

    /**
     * Created lazily on first access, which happens in init, so it receives this activity's
     * fragment manager and lifecycle once onCreate is under way.
     */
    private val mAdapter: SearchPagerAdapter by lazy {
        SearchPagerAdapter.newInstance(supportFragmentManager, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow the binding assignment, since reading the lateinit binding before that
        // throws.
        init()
    }

    private fun init() {
        binding.toolbarSearch.tvToolbarTitle.text = "Busca dentro de Pitz"
        binding.toolbarSearch.btnBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }

        // Gaining focus shows bg_search_view_focus and losing it restores bg_search_view.
        binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            binding.searchView.background = ContextCompat.getDrawable(
                this,
                when (hasFocus) {
                    true -> R.drawable.bg_search_view_focus
                    else -> R.drawable.bg_search_view
                }
            )
        }

        binding.vpSearch.adapter = mAdapter
        binding.vpSearch.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The 1500 is a pixel margin inserted between neighbouring pages while they scroll.
        binding.vpSearch.setPageTransformer(MarginPageTransformer(1500))

        // Only the tab at position 0 receives a title, which matches the single page the adapter
        // reports.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpSearch
        ) { tab: TabLayout.Tab, position: Int ->
            if (position == 0) tab.text = getString(R.string.title_search_teams)
        }.attach()

        // Swiping is turned off, so only a tab tap can change the page.
        binding.vpSearch.isUserInputEnabled = false
        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_search")
    }

    companion object {
        fun getStartIntent(mContext: Context): Intent = Intent(mContext, SearchActivity::class.java)
    }

}
