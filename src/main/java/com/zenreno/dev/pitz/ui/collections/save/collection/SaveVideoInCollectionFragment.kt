package com.zenreno.dev.pitz.ui.collections.save.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenreno.dev.pitz.R

class SaveVideoInCollectionFragment : Fragment() {

    companion object {
        fun newInstance() = SaveVideoInCollectionFragment()
    }

    private lateinit var viewModel: SaveVideoInCollectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_save_video_in_collection, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, the view model survives configuration changes and is cleared
        // when the fragment is finally removed.
        viewModel = ViewModelProvider(this).get(SaveVideoInCollectionViewModel::class.java)
    }

}
