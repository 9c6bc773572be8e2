/*
 * Shows a bottom sheet built from the auto-follow team layout binding. onCreateView inflates the
 * binding, keeps it in a field, calls init() and returns the binding's root view.
 */
package com.zenreno.dev.pitz.ui.dialogs.autoFollow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.pitz.databinding.FragmentAutoFollowTeamSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AutoFollowTeamSheetFragment: BottomSheetDialogFragment() {
    private lateinit var binding: FragmentAutoFollowTeamSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before init() runs, so any access to binding inside init() finds
        // it set.
        binding = FragmentAutoFollowTeamSheetBinding.inflate(layoutInflater,container,false)
        val view = binding.root

        init()

        return view
    }

    private fun init(){
    }
}
