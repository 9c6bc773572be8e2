/*
 * Shows the tournaments of one court as a list. newInstance stores the court id in the arguments,
 * and init reads it back and asks the view model for that court's tournaments. Each UiModel the
 * view model emits either shows the loading layout, shows an error, or replaces the adapter's
 * list. Tapping an item opens the tournament details screen.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenreno.dev.pitz.databinding.FragmentCourtDetailsTournamentsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourtDetailsTournamentsFragment : Hilt_CourtDetailsTournamentsFragment() {

    private val viewModel: CourtDetailsTournamentsViewModel by viewModels()
    private lateinit var binding: FragmentCourtDetailsTournamentsBinding
    /**
     * Built on first use in init; the adapter hands each tapped tournament's id to
     * goToTournamentDetails.
     */
    private val mAdapter: CourtDetailsTournamentsAdapter by lazy {
        CourtDetailsTournamentsAdapter(::goToTournamentDetails)
    }

    companion object {

        private const val COURT_ID = "COURT_ID"

        /**
         * Passes the court id through the arguments so init can read it back after the fragment is
         * created.
         */
        fun newInstance(courtId: Int): CourtDetailsTournamentsFragment {
            return CourtDetailsTournamentsFragment().apply {
                arguments = Bundle().apply {
                    putInt(COURT_ID, courtId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourtDetailsTournamentsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The observer is registered before the request so the states it triggers are seen, and it
        // is bound to the view's lifecycle.
        viewModel.model.observe(viewLifecycleOwner, ::updateUi)
        // Bundle.getInt gives 0 for a missing key, so -1 is used only when arguments is null.
        val courtId = arguments?.getInt(COURT_ID) ?: -1
        binding.rvCourtTournaments.adapter = mAdapter
        viewModel.requestAccountTournaments(courtId)
    }

    private fun updateUi(model: CourtDetailsTournamentsViewModel.UiModel){
        // Hidden on every update, so only a Loading state shows it again.
        binding.lyLoading.gone()
        // A null tournament list becomes an empty one, which clears the adapter.
        when (model) {
            is CourtDetailsTournamentsViewModel.UiModel.Error -> requireContext().showErrorMessage(model.errorEntity)
            is CourtDetailsTournamentsViewModel.UiModel.Loading -> binding.lyLoading.visible()
            is CourtDetailsTournamentsViewModel.UiModel.AccountTournaments -> mAdapter.tournaments = model.tournaments.orEmpty().toMutableList()
        }
    }

    /**
     * Opens the details screen for the id the adapter reports.
     */
    private fun goToTournamentDetails(tournamentId: Int) {
        startActivity(TournamentDetailsActivity.getStartIntent(requireContext(), tournamentId))
    }

}
