/*
 * A bottom-sheet dialog that inflates its layout through view binding and keeps a callback to run
 * once a video is saved, with a tag and a factory for showing it.
 */
package com.zenreno.dev.pitz.ui.collections.save.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenreno.dev.pitz.databinding.FragmentSaveVideoInCollectionSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SaveVideoInCollectionSheet(
    val onVideoSaved: (() -> Unit)
) : BottomSheetDialogFragment() {
    /**
     * Fragments need a no-argument constructor for the framework to recreate them, so an instance
     * built this way has a callback that does nothing.
     */
    constructor() : this({})

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSaveVideoInCollectionSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveVideoInCollectionSheetBinding.inflate(layoutInflater, container, false)
        // Runs after binding is assigned, because init reads it.
        init()
        return binding.root
    }

    private fun init() {
        binding.apply { }
    }

    companion object {
        const val TAG = "SaveVideoInCollectionSheet"

        fun newInstance(onVideoSaved: () -> Unit): SaveVideoInCollectionSheet =
            SaveVideoInCollectionSheet(onVideoSaved)
    }

}
