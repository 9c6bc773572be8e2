/*
 * A navigation destination that inflates a fixed layout and reads the collectionId navigation
 * argument once its view exists.
 */
package com.zenreno.dev.pitz.ui.collections.save.subcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.zenreno.dev.pitz.R

class SaveVideoInSubCollectionFragment : Fragment() {
    /**
     * The navArgs delegate builds the arguments from this fragment's arguments bundle the first
     * time it is read.
     */
    private val args: SaveVideoInSubCollectionFragmentArgs by navArgs()
    private lateinit var viewModel: SaveVideoInSubCollectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_save_video_in_sub_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.collectionId
    }

    companion object {
        fun newInstance() = SaveVideoInSubCollectionFragment()
    }

}
