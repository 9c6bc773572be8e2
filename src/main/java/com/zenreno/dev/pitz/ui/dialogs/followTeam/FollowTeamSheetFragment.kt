/*
 * Shows a bottom sheet built from the follow-team layout binding. onCreateView inflates the
 * binding, keeps it in a field, calls init() and returns the root view.
 */
package com.zenreno.dev.pitz.ui.dialogs.followTeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.pitz.databinding.FragmentFollowTeamSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FollowTeamSheetFragment: BottomSheetDialogFragment() {
    private lateinit var binding: FragmentFollowTeamSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before init() runs, so init() can read binding without hitting an uninitialised
        // lateinit.
        binding = FragmentFollowTeamSheetBinding.inflate(layoutInflater,container,false)
        val view = binding.root

        init()

        return view
    }

    private fun init(){

    }

}
