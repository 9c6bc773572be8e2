/*
 * Shows a bottom sheet that plays the rotate-phone animation; tapping its button runs the caller's
 * callback and then closes the sheet. The no-argument constructor lets the system recreate the
 * fragment. An instance made that way has an empty callback, so a tap on it only dismisses.
 */
package com.zenreno.dev.pitz.ui.feed.firstTime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.FragmentFirstTimeInFeedSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FirstTimeInFeedSheet(private val onContinueClicked: () -> Unit) :
    BottomSheetDialogFragment() {

    constructor() : this({})

    private lateinit var binding: FragmentFirstTimeInFeedSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here before init runs, because init reads it and an unassigned
        // lateinit would throw.
        binding = FragmentFirstTimeInFeedSheetBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        init()
        return view
    }

    private fun init() {
        binding.apply {
            lyRotateAnim.setAnimation(R.raw.rotate_phone)
            lyRotateAnim.playAnimation()
            btnContinue.setOnClickListener {
                // The callback runs before dismiss, while the sheet is still attached.
                onContinueClicked()
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "FirstTimeInFeedSheet"

        fun newInstance(
            onContinueClicked: () -> Unit
        ): FirstTimeInFeedSheet {
            return FirstTimeInFeedSheet(onContinueClicked)
        }
    }

}
