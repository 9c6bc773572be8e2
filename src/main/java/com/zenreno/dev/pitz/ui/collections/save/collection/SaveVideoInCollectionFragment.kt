/*
 * Shows the user's collections and turns a pick into a saved video. Once the view exists, it
 * attaches a CollectionsAdapter, observes the activity-scoped FeedVideosViewModel and asks it for
 * kids. A LoadKids model then replaces the adapter's list. A tap stores the chosen id on the
 * shared feed view model. If this fragment sits two levels under a SaveVideoInCollectionSheet, the
 * tap also has the sheet save and close.
 */
package com.zenreno.dev.pitz.ui.collections.save.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.FragmentSaveVideoInCollectionBinding
import com.zenreno.dev.pitz.ui.collections.CollectionsAdapter
import com.zenreno.dev.pitz.ui.collections.save.sheet.SaveVideoInCollectionSheet
import com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel

class SaveVideoInCollectionFragment : Fragment() {

    companion object {
        fun newInstance() = SaveVideoInCollectionFragment()
    }

    private lateinit var viewModel: SaveVideoInCollectionViewModel
    /**
     * Scoped to the activity, so a defaultKidId set here is seen by other fragments of the same
     * activity.
     */
    private val feedViewModel: FeedVideosViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_save_video_in_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lists the user's collections; the picked one becomes the feed's kid, and the sheet's
        // onVideoSaved saves the current video there.
        val adapter = CollectionsAdapter { collectionId, _ ->
            feedViewModel.defaultKidId = collectionId
            (parentFragment?.parentFragment as? SaveVideoInCollectionSheet)?.apply { onVideoSaved(); dismiss() }
        }
        FragmentSaveVideoInCollectionBinding.bind(view).rvCollections.adapter = adapter
        // Tied to the view's lifecycle, so updates stop when the view is destroyed. Models other
        // than LoadKids are ignored here.
        feedViewModel.model.observe(viewLifecycleOwner) {
            if (it is FeedVideosViewModel.UiModel.LoadKids) adapter.collections = it.kids
        }
        // Called after the observer is registered, so the LoadKids result reaches this adapter.
        feedViewModel.requestKids()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SaveVideoInCollectionViewModel::class.java)
    }

}
