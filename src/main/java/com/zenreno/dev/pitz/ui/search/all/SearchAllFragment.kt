/*
 * Shows one combined list of team and court search results, driven by the host activity's
 * SearchView. onResume attaches a debounced query listener to that view, and each non-empty query
 * asks the view model to refresh. The view model posts UiModel states, which updateUi turns into a
 * loading overlay, an error message or a new adapter list. Follow taps from a row go through
 * evaluateKidFollow to the view model, and the resulting Follow or Unfollow state rewrites only
 * that row, found by its adapter position. init needs the binding from onCreateView, so it runs
 * from onViewCreated.
 */
package com.zenreno.dev.pitz.ui.search.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.videos.Team
import com.zenreno.dev.core_ui.utils.DebouncingQueryTextListener
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.FragmentSearchAllBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.isFollowerOfTeam
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity
import com.zenreno.dev.pitz.ui.privateTeams.PrivateTeamCodeActivity
import com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel.UiModel
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchAllFragment : Hilt_SearchAllFragment() {

    companion object {
        fun newInstance(): SearchAllFragment {
            return SearchAllFragment()
        }
    }

    private lateinit var binding: FragmentSearchAllBinding
    private val viewModel: SearchAllViewModel by viewModels()

    /**
     * Lazy on the fragment, so the same adapter outlives view recreation and is reattached to the
     * new RecyclerView in init. Fragment methods are passed in as its callbacks, and the last one
     * is an empty lambda.
     */
    private val mAdapter by lazy {
        SearchAllAdapter(::goToTeamDetails, ::evaluateKidFollow, ::goToCourtDetails, {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use before this assignment throws.
        binding = FragmentSearchAllBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun updateUi(model: UiModel) {
        // The overlay is hidden on every state, so it stays visible only while the latest state is
        // Loading.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Loading -> showLoading()

            is UiModel.Error -> requireActivity().showErrorMessage(model.errorEntity)

            is UiModel.Content -> handleSearchResults(model.mTeams, model.mCourts, model.mPlayers)

            is UiModel.Follow -> {
                // The position indexes the mixed adapter list, headers included. A position that
                // holds no Team there is ignored. The list gets an updated copy rather than a
                // changed shared instance.
                val team = (mAdapter.searchs.getOrNull(model.position) as? Team)?.copy() ?: return
                team.iamStatus = "fan"
                mAdapter.searchs[model.position] = team
                mAdapter.notifyItemChanged(model.position)
            }

            is UiModel.Unfollow -> {
                val team = (mAdapter.searchs.getOrNull(model.position) as? Team)?.copy() ?: return
                // Mirrors Follow, but marks the copied team as "not_associated".
                team.iamStatus = "not_associated"
                mAdapter.searchs[model.position] = team
                mAdapter.notifyItemChanged(model.position)
            }

            else -> {}
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun init() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so updateUi
        // never touches a stale binding.
        this.viewModel.model.observe(viewLifecycleOwner) { updateUi(it) }
        binding.rvSearchAll.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchAll.adapter = mAdapter
        binding.rvSearchAll.scrollToPosition(0)
    }

    private fun handleSearchResults(
        mTeams: List<Team>?,
        mCourts: List<Court>?,
        mPlayers: List<FullUser>?
    ) {
        // The list holds string resource IDs as section headers, with Team and Court items after
        // them. A section is added only when its list is non-empty. For example, two teams and no
        // courts give [general_teams, team1, team2].
        val finalList = mutableListOf<Any>()

        // Add Teams Results
        if (!mTeams.isNullOrEmpty()) {
            finalList.add(R.string.general_teams)
            finalList.addAll(mTeams)
        }

        // Add Courts Results
        if (!mCourts.isNullOrEmpty()) {
            finalList.add(R.string.general_courts)
            finalList.addAll(mCourts)
        }
        binding.rvSearchAll.visible()
        mAdapter.searchs = finalList
    }

    private fun evaluateKidFollow(teamId: Int, isKids: Boolean, iAmStatus: String, position: Int) {
        // Followers and pending fans are unfollowed. Kids teams lead to the pin screen instead of
        // a direct follow. The position is passed through so the result can update the tapped row.
        if (iAmStatus.isFollowerOfTeam() || iAmStatus == "pending-fan") {
            viewModel.requestDeleteFollowTeam(teamId, position)
        } else if (isKids) {
            goToInputPinScreen()
        } else {
            viewModel.requestFollowTeam(teamId, position)
        }
    }

    private fun goToTeamDetails(teamId: Int) {
        startActivity(TeamDetailsActivity.getStartIntent(requireContext(), teamId))
    }

    private fun goToCourtDetails(courtId: Int) {
        startActivity(CourtDetailsActivity.getStartIntent(requireContext(), courtId))
    }

    private fun goToInputPinScreen() {
        startActivity(PrivateTeamCodeActivity.getStartIntent(requireContext()))
    }

    override fun onResume() {
        super.onResume()
        // Skips the setup while the fragment has no activity, since the SearchView is looked up in
        // the activity's views.
        activity?.let {
            val search = requireActivity().findViewById<SearchView>(R.id.search_view)
            // Set again on each resume, with debouncing tied to this fragment's lifecycle. Empty
            // text clears the list and shows the empty-search layout rather than searching.
            search?.setOnQueryTextListener(DebouncingQueryTextListener(this.lifecycle) { newText ->
                if (newText.toString().isNotEmpty()) {
                    binding.lyEmptySearch.gone()
                    viewModel.refresh(newText.toString())
                } else {
                    mAdapter.searchs = mutableListOf()
                    binding.rvSearchAll.gone()
                    binding.lyEmptySearch.visible()
                }
            })
            search?.setOnSearchClickListener {
                val query = search.query.toString()
                if (query.isNotEmpty()) {
                    viewModel.refresh(query)
                }
            }
            // Runs the text already in the SearchView again, so results match it after returning
            // to this screen.
            val query = search?.query.toString()
            if (query.isNotEmpty()) {
                viewModel.refresh(query)
            } else {
                binding.lyEmptySearch.visible()
            }
        }
    }
}
