/*
 * Shows the details of one court. It reads the court id from the launch intent, asks the view
 * model for that court's account info, and renders each model state it emits as loading, error or
 * address views. The same id goes to a two-page pager whose tabs are titled by the mediator.
 * Swiping is turned off, so pages change only through the tabs. Build the launch intent with
 * getStartIntent so the id is stored under the key init reads.
 */
package com.zenreno.dev.pitz.ui.courtDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zenreno.dev.core_models.account.Account
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityCourtDetailsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadCourtImage
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel.UiModel
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourtDetailsActivity : Hilt_CourtDetailsActivity() {
    /**
     * This is set in onCreate before init runs; because it is lateinit, any earlier access throws.
     */
    private lateinit var binding: ActivityCourtDetailsBinding
    private val viewModel: CourtDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourtDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Every emitted UiModel goes through updateUi, which hides the loading layout first.
        viewModel.model.observe(this) { updateUi(it) }

        // With no extras at all the id is -1. If extras exist but lack the key, Bundle.getInt
        // yields 0.
        val courtId = intent.extras?.getInt(COURT_ID) ?: -1
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val adapter = CourtDetailsPagerAdapter.newInstance(supportFragmentManager, lifecycle, courtId)
        binding.vpCourtDetails.adapter = adapter
        binding.vpCourtDetails.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpCourtDetails.setPageTransformer(MarginPageTransformer(1500))
        // The titles follow the adapter's page order: 0 is the all-matches page and 1 the
        // tournaments page. Any other position keeps an empty title.
        TabLayoutMediator(binding.tabLayout, binding.vpCourtDetails) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.general_everyone)
                }
                1 -> {
                    tab.text = getString(R.string.general_tournaments)
                }
            }
        }.attach()

        // Pages can then change only by tapping tabs, which the mediator routes to the pager.
        binding.vpCourtDetails.isUserInputEnabled = false

        viewModel.requestAccountInfo(courtId)

        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_location")
    }

    /**
     * Hiding first means Error and AccountDetails end with loading gone, while Loading turns it
     * back on.
     */
    private fun updateUi(model: UiModel) {
        binding.lyLoading.gone()

        when (model) {
            is UiModel.Error -> showErrorMessage(this, model.errorEntity)
            is UiModel.Loading -> showLoading()
            is UiModel.AccountDetails -> loadAccountInfo(model.account)
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun loadAccountInfo(account: Account?) {
        val courtName = account?.name ?: ""
        val address = account?.address ?: ""
        val city = account?.city ?: ""
        // City "Austin" and state "TX" give "Austin TX"; with both missing the result is a single
        // space.
        val state = "$city ${account?.state ?: ""}"
        binding.toolbar.tvToolbarTitle.text = courtName
        binding.tvCourtAddress.text = address
        binding.tvCourtState.text = state
        binding.imgCourt.loadCourtImage("")
    }

    companion object {
        private const val COURT_ID = "COURT_ID"

        /**
         * The id is stored under the same key that init reads back.
         */
        fun getStartIntent(mContext: Context, courtId: Int): Intent {
            return Intent(mContext, CourtDetailsActivity::class.java).apply {
                this.putExtra(COURT_ID, courtId)
            }
        }
    }
}
