/*
 * Shows team search results for a search view that lives in the host activity, and lets the user
 * follow or unfollow teams from the list. Debounced query text goes to SearchTeamsViewModel, whose
 * UiModel stream drives updateUi for as long as the view lifecycle lasts. Search results replace
 * or extend the adapter's list, while follow and unfollow results rewrite the status of one row in
 * place. The query listener is attached in onResume, and reaching the bottom of the list asks for
 * the next page unless a load is already under way. A tap on a row's follow control goes through
 * evaluateKidFollow, which unfollows, opens the PIN screen or follows.
 */
package com.zenreno.dev.pitz.ui.search.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreno.dev.core_ui.utils.DebouncingQueryTextListener
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.FragmentSearchTeamsBinding
import com.zenreno.dev.pitz.extensions.addOnBottomDetectedListener
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.isFollowerOfTeam
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.extensions.visibleToGone
import com.zenreno.dev.pitz.ui.privateTeams.PrivateTeamCodeActivity
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsViewModel.UiModel
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTeamsFragment : Hilt_SearchTeamsFragment() {

    companion object {
        fun newInstance() = SearchTeamsFragment()
    }

    private lateinit var binding: FragmentSearchTeamsBinding
    private val viewModel: SearchTeamsViewModel by viewModels()
    /**
     * Built once per fragment instance, and handed the row-click and follow-control callbacks
     * below.
     */
    private val mAdapter: SearchTeamsAdapter by lazy {
        SearchTeamsAdapter(::goToTeamDetails, ::evaluateKidFollow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchTeamsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun updateUi(model: UiModel) {
        // Hidden for every model, so the loading layout stays up only while Loading is the latest
        // state.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Loading -> showLoading()
            is UiModel.Error -> {
                requireActivity().showErrorMessage(model.errorEntity)
            }
            is UiModel.SearchTeams -> {
                binding.rvSearchTeams.visible()
                // A new search replaces the list; pages from requestNewTeamsPage extend it. No
                // team at all shows the empty-search layout.
                mAdapter.teams = ((if (model.isNewSearch) listOf() else mAdapter.teams) + model.teams).toMutableList()
                binding.lyEmptySearch.visibleToGone(mAdapter.teams.isEmpty())
            }
            is UiModel.Follow -> {
                // The item is replaced with a modified copy and only its row is redrawn.
                // A model.position outside teams is ignored.
                mAdapter.teams.getOrNull(model.position)?.copy()?.apply {
                    // Example: a Follow at position 2 of a five-team list changes only teams[2]
                    // and redraws only row 2.
                    iamStatus = "fan"
                }?.also {
                    mAdapter.teams[model.position] = it
                    mAdapter.notifyItemChanged(model.position)
                }
            }
            is UiModel.Unfollow -> {
                mAdapter.teams.getOrNull(model.position)?.copy()?.apply {
                    // Mirrors the Follow branch with the other status string, and ignores an
                    // out-of-range position in the same way.
                    iamStatus = "not_associated"
                }?.also { team ->
                    mAdapter.teams[model.position] = team
                    mAdapter.notifyItemChanged(model.position)
                }
            }
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // setOnQueryTextListener replaces any earlier listener, so attaching it on every
            // resume leaves exactly one listener.
            activity?.findViewById<SearchView>(R.id.search_view)?.apply {
                setOnQueryTextListener(DebouncingQueryTextListener(lifecycle) { newText ->
                    if (newText.toString().isNotEmpty()) {
                        binding.lyEmptySearch.gone()
                        viewModel.requestTeams(newText.toString())
                    } else {
                        // An empty query clears the list and shows the empty layout without
                        // calling the view model.
                        mAdapter.teams = arrayListOf()
                        binding.rvSearchTeams.gone()
                        binding.lyEmptySearch.visible()
                    }
                })
                // Reruns the current query, if there is one, when the search view is opened.
                setOnSearchClickListener {
                    query.toString().let {
                        if (it.isNotEmpty()) {
                            viewModel.requestTeams(query = it)
                        }
                    }
                }
            }?.query.toString().let {
                if (it.isNotEmpty()) {
                    viewModel.requestTeams(query = it)
                } else {
                    binding.lyEmptySearch.visible()
                }
            }
        }
    }

    private fun init() {
        viewModel.model.observe(viewLifecycleOwner, ::updateUi)
        binding.rvSearchTeams.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            scrollToPosition(0)
            addOnBottomDetectedListener {
                // Skips paging while a request is loading, so repeated bottom detections don't ask
                // for the same page twice.
                if (viewModel.model.value != UiModel.Loading) {
                    val query = activity?.findViewById<SearchView>(R.id.search_view)
                    viewModel.requestNewTeamsPage(query = query?.query.toString())
                }
            }
        }
    }

    private fun evaluateKidFollow(idTeam: Int, isKids: Boolean, iamStatus: String, position: Int) {
        // A team that is followed or has a pending request gets unfollowed. Otherwise a kids team
        // opens the PIN screen with no view-model call, and any other team is followed. The
        // position is passed along so the result updates that row.
        if (iamStatus.isFollowerOfTeam() || iamStatus == "pending-fan") {
            viewModel.requestDeleteFollowTeam(idTeam, position)
        } else {
            if (isKids) goToInputPinScreen() else viewModel.requestFollowTeam(idTeam, position)
        }
    }

    private fun goToTeamDetails(idTeam: Int) {
        requireContext().let {
            // Opens the details screen for the id of the row that was tapped.
            startActivity(TeamDetailsActivity.getStartIntent(mContext = it, teamId = idTeam))
        }
    }

    private fun goToInputPinScreen() {
        requireContext().let {
            startActivity(PrivateTeamCodeActivity.getStartIntent(it))
        }
    }
}
