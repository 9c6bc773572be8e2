/*
 * Shows player search results driven by a SearchView in the host activity, not in this fragment's
 * layout. Query text and search clicks call viewModel.requestPlayers, and the view model's model
 * LiveData feeds updateUi, which switches between the loading overlay, error messages and the
 * result list. Scrolling to the bottom asks for more results for the current query. The binding is
 * set in onCreateView, and everything else relies on it afterwards.
 */
package com.zenreno.dev.pitz.ui.search.players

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
import com.zenreno.dev.pitz.databinding.FragmentSearchPlayersBinding
import com.zenreno.dev.pitz.extensions.addOnBottomDetectedListener
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchPlayersFragment : Hilt_SearchPlayersFragment() {

    private val viewModel: SearchPlayersViewModel by viewModels()
    /**
     * Assigned in onCreateView, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchPlayersBinding
    /**
     * Created once per fragment instance, so it and its players list outlive a recreated view.
     */
    private val mAdapter: SearchPlayersAdapter by lazy { SearchPlayersAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchPlayersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun updateUi(model: SearchPlayersViewModel.UiModel) {
        // Every model hides the loading overlay first, and only Loading shows it again, so an
        // error or a result clears it.
        binding.lyLoading.gone()
        when (model) {
            is SearchPlayersViewModel.UiModel.Error -> requireActivity().showErrorMessage(model.errorEntity)
            is SearchPlayersViewModel.UiModel.Loading -> showLoading()
            is SearchPlayersViewModel.UiModel.SearchPlayers -> {
                binding.rvSearchPlayers.visible()
                // A new search replaces the players shown; further pages are appended to them
                mAdapter.players =
                    ((if (model.isNewSearch) listOf() else mAdapter.players) + model.players).toMutableList()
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
            // The SearchView is looked up in the activity. If that layout lacks it, the safe calls
            // skip all listener setup.
            val searchView =
                activity?.findViewById(R.id.search_view) as SearchView?

            searchView?.setOnQueryTextListener(
                DebouncingQueryTextListener(
                    this.lifecycle
                ) { newText ->
                    if (newText.toString().isNotEmpty()) {
                        // Non-empty text always starts a fresh search. Empty text clears the list
                        // and shows the empty-search placeholder instead of sending a request.
                        binding.lyEmptySearch.gone()
                        viewModel.requestPlayers(newText.toString(), isNewSearch = true)
                    } else {
                        mAdapter.players = arrayListOf()
                        binding.rvSearchPlayers.gone()
                        binding.lyEmptySearch.visible()
                    }
                }
            )

            searchView?.setOnSearchClickListener {
                val text = searchView.query.toString()
                if (text.isNotEmpty())
                    viewModel.requestPlayers(text, isNewSearch = true)
            }

            // On resume, an existing query is searched again so the results match the current
            // text. Otherwise the placeholder is shown.
            val text = searchView?.query.toString()
            if (text.isNotEmpty())
                viewModel.requestPlayers(text, isNewSearch = true)
            else binding.lyEmptySearch.visible()

        }
    }

    private fun init() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matters because updateUi touches the binding.
        viewModel.model.observe(viewLifecycleOwner) { updateUi(it) }
        binding.rvSearchPlayers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchPlayers.adapter = mAdapter
        binding.rvSearchPlayers.scrollToPosition(0)
        // Requests more players for the current query when the list is scrolled to the bottom
        binding.rvSearchPlayers.addOnBottomDetectedListener {
            // Skips the request while the latest model is Loading, so repeated bottom hits don't
            // stack page requests.
            if (viewModel.model.value != SearchPlayersViewModel.UiModel.Loading) {
                // Unlike the query-driven calls, this one passes no isNewSearch = true.
                val searchView =
                    activity?.findViewById(R.id.search_view) as SearchView?
                viewModel.requestPlayers(searchView?.query.toString())
            }
        }
    }

    companion object {
        fun newInstance(): SearchPlayersFragment {
            return SearchPlayersFragment()
        }
    }
}
