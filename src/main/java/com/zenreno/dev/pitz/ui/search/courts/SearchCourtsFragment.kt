/*
 * Shows a searchable, paged list of courts whose query comes from a SearchView owned by the host
 * activity. In onResume the fragment attaches debounced listeners to that SearchView. Each
 * non-empty query asks SearchCourtsViewModel for a new search. Reaching the bottom of the list
 * asks for more courts for the same query. The view model's LiveData drives updateUi, which
 * toggles the loading overlay, error messages and the adapter contents. Tapping a court opens its
 * details screen.
 */
package com.zenreno.dev.pitz.ui.search.courts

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
import com.zenreno.dev.pitz.databinding.FragmentSearchCourtsBinding
import com.zenreno.dev.pitz.extensions.addOnBottomDetectedListener
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsViewModel.UiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchCourtsFragment : Hilt_SearchCourtsFragment() {

    companion object {
        fun newInstance(): SearchCourtsFragment = SearchCourtsFragment()
    }

    private val viewModel: SearchCourtsViewModel by viewModels()

    private lateinit var binding: FragmentSearchCourtsBinding

    /**
     * Built on first use; the adapter's click callback hands a court id to goToCourtDetails.
     */
    private val mAdapter: SearchCourtsAdapter by lazy {
        SearchCourtsAdapter {
            goToCourtDetails(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so any binding access before this line throws.
        binding = FragmentSearchCourtsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so updateUi
        // never touches a dead binding.
        viewModel.model.observe(viewLifecycleOwner, ::updateUi)

        binding.rvSearchCourts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchCourts.adapter = mAdapter
        binding.rvSearchCourts.scrollToPosition(0)

        // Requests more courts for the current query when the list reaches its end
        binding.rvSearchCourts.addOnBottomDetectedListener {
            // While a load is in flight no further page is requested, so repeated bottom hits do
            // not queue duplicate fetches.
            if (viewModel.model.value != UiModel.Loading) {
                val searchView = activity?.findViewById<SearchView>(R.id.search_view)
                val searchViewQuery = searchView?.query.toString()
                // isNewSearch is left at its default here, which in updateUi appends the results
                // to the current list.
                viewModel.requestCourts(searchViewQuery)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (activity != null) {
            val searchView = activity?.findViewById<SearchView>(R.id.search_view)

            // The listener is reattached on every resume, and the debounce is tied to this
            // fragment's lifecycle.
            searchView?.setOnQueryTextListener(
                DebouncingQueryTextListener(lifecycle) { newText ->
                    if (newText.toString().isNotEmpty()) {
                        binding.lyEmptySearch.gone()
                        viewModel.requestCourts(newText.toString(), isNewSearch = true)
                    } else {
                        // Clearing the text also empties the adapter, so stale results are not
                        // shown again when the list reappears.
                        mAdapter.courts = ArrayList()
                        binding.rvSearchCourts.gone()
                        binding.lyEmptySearch.visible()
                    }
                }
            )

            searchView?.setOnSearchClickListener {
                val searchViewQuery = searchView.query.toString()
                if (searchViewQuery.isNotEmpty()) {
                    viewModel.requestCourts(searchViewQuery, isNewSearch = true)
                }
            }
            // On resume, any query still in the SearchView is run again as a new search, so the
            // list restarts from the first page.
            val searchViewQuery = searchView?.query.toString()
            if (searchViewQuery.isNotEmpty()) {
                viewModel.requestCourts(searchViewQuery, isNewSearch = true)
            } else {
                binding.lyEmptySearch.visible()
            }
        }
    }

    private fun updateUi(model: UiModel) {
        // The overlay is hidden first so every non-loading state clears it, and Loading shows it
        // again.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Loading -> showLoading()
            is UiModel.Error -> requireActivity().showErrorMessage(model.errorEntity)
            is UiModel.SearchCourts -> {
                binding.rvSearchCourts.visible()
                // A new search replaces what the adapter holds; pages fetched at the list bottom
                // are appended.
                mAdapter.courts = ((if (model.isNewSearch) listOf() else mAdapter.courts) + model.courts).toMutableList()
            }
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    /**
     * courtId is the value passed by the adapter's click callback.
     */
    private fun goToCourtDetails(courtId: Int) {
        startActivity(CourtDetailsActivity.getStartIntent(requireContext(), courtId))
    }
}
