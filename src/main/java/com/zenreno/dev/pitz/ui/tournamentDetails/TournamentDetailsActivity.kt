/*
 * Shows the details screen for one tournament. It takes the tournament id from the launching
 * intent and passes it both to the view model and to a two-page pager with tabs for recent matches
 * and teams. Every result from the view model comes through one LiveData observer, which sends
 * each UiModel subtype to its own render method. The share button asks the view model for a link,
 * and the TournamentShare model that comes back opens the system share chooser.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zenreno.dev.core_models.videos.Tournament
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityTournamentDetailsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadCourtImage
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentDetailsActivity: Hilt_TournamentDetailsActivity() {

    /**
     * Assigned in onCreate before init runs, so every later access in this class finds it set.
     */
    private lateinit var binding: ActivityTournamentDetailsBinding
    private val viewModel: TournamentDetailsViewModel by viewModels()

    companion object {
        // The extra key must be the same in getStartIntent, which writes it, and init, which reads
        // it.
        private const val TOURNAMENT_ID = "TOURNAMENT_ID"

        /** Get Start Intent */
        fun getStartIntent(
            mContext: Context,
            tournamentId: Int
        ): Intent {
            // The explicit intent carries the id as an Int extra, which init reads back with
            // getInt.
            val data = Intent(mContext, TournamentDetailsActivity::class.java).apply {
                putExtra(TOURNAMENT_ID, tournamentId)
            }
            return data
        }
    }

    /**
     * Order matters: the binding must be inflated and set as content before init touches its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTournamentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The observer is bound to this activity's lifecycle, so UI updates arrive only while the
        // activity is at least started.
        viewModel.model.observe(this) { uiModel -> updateUi(uiModel) }
        // If there are no extras at all, -1 is used. If the extras exist but lack the key,
        // Bundle.getInt returns 0.
        val tournamentId = intent.extras?.getInt(TOURNAMENT_ID) ?: -1
        // Sending the press to the dispatcher makes the toolbar back button act like system back.
        binding.toolbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The lazy local is built on its first read, which happens on the next line.
        val pagerAdapter by lazy { TournamentDetailsPagerAdapter.newInstance(supportFragmentManager, lifecycle, tournamentId) }

        binding.vpTournamentDetails.adapter = pagerAdapter
        binding.vpTournamentDetails.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpTournamentDetails.setPageTransformer(
            MarginPageTransformer(1500)
        )

        // manage view pager and tab layout
        TabLayoutMediator(binding.tabLayout, binding.vpTournamentDetails) { tab, position ->
            when(position) {
                // These positions must match the order in the adapter's createFragment: 0 is
                // recent matches and 1 is teams.
                0 -> tab.text = getString(R.string.general_recent_match)
                1 -> tab.text = getString(R.string.general_teams)
            }
        }.attach()
        // Swiping is turned off, so the page changes only when a tab is selected through the
        // mediator.
        binding.vpTournamentDetails.isUserInputEnabled = false

        // Share Tournament
        binding.btnShareTournament.setOnClickListener { viewModel.requestCreateTournamentShareLink(tournamentId.toInt()) }

        // The info request comes after the observer and pager are in place.
        viewModel.requestTournamentInfo(tournamentId)

        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_tournament")
    }

    private fun updateUi(model: TournamentDetailsViewModel.UiModel) {
        // The overlay is hidden for every model; only the Loading branch shows it again.
        binding.lyLoading.gone()
        when (model) {
            is TournamentDetailsViewModel.UiModel.Error -> showErrorMessage(this, model.errorEntity)
            is TournamentDetailsViewModel.UiModel.Loading -> showLoading()
            is TournamentDetailsViewModel.UiModel.TournamentDetails -> loadTournamentInfo(model.tournament)
            is TournamentDetailsViewModel.UiModel.TournamentShare -> shareTournament(model.tournamentId, model.shareLink, model.language)
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    /**
     * Null fields become empty strings. For example, city "León" with a null state gives "León "
     * with a trailing space.
     */
    private fun loadTournamentInfo(tournament: Tournament?) {
        val name = tournament?.name.orEmpty()
        val address = tournament?.account?.address.orEmpty()
        val city = "${tournament?.account?.city.orEmpty()} ${tournament?.account?.state.orEmpty()}"

        binding.toolbar.tvToolbarTitle.text = name
        binding.tvCourtAddress.text = address
        binding.tvCourtCityState.text = city
        binding.imgCourt.loadCourtImage("")
    }

    private fun shareTournament(tournamentId: Int, shareLink: String?, language: String?) {

        // The message is the fixed sentence followed by shareLink.
        val messageToShare = "Checa este torneo en PITZ App aquí: $shareLink"

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, messageToShare)
        }
        // The chooser lets the user pick any app that accepts text/plain.
        val shareIntent = Intent.createChooser(sendIntent, "")
        startActivity(shareIntent)
    }
}
