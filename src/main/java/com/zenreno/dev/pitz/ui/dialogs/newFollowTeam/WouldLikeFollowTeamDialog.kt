/*
 * Asks the user in a non-cancellable bottom sheet whether to follow a team. newInstance passes the
 * team id, name and both callbacks to the constructor, and init() shows the name and wires the
 * buttons. Follow hands the team id to the caller and leaves the sheet open. No thanks reports the
 * checkbox state, then dismisses.
 */
package com.zenreno.dev.pitz.ui.dialogs.newFollowTeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.pitz.databinding.DialogWouldLikeFollowTeamBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every parameter has a default, so the fragment can be created with no arguments. That
 * no-argument instance is the one onCreate closes.
 */
class WouldLikeFollowTeamDialog(
    private val teamId: Int = -1,
    private val teamName: String = "",
    private val onFollowClicked: (Int) -> Unit = {},
    private val onDismissDialog: (Boolean) -> Unit = {}
): BottomSheetDialogFragment() {

    private lateinit var binding: DialogWouldLikeFollowTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android rebuilds the sheet without its team and callbacks, so a rebuilt sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWouldLikeFollowTeamBinding.inflate(layoutInflater,container,false)
        val view = binding.root

        init()

        return view
    }


    private fun init(){
        // Back presses and outside taps cannot close the sheet, so only the buttons end it.
        isCancelable = false
        binding.tvTeamName.text = teamName

        binding.btnNoThanks.setOnClickListener {
            // The callback gets true when the "don't show again" checkbox is checked.
            val dontShowDialogAgain = binding.chbDontShowAgain.isChecked
            this.onDismissDialog(dontShowDialogAgain)
            this.dismiss()
        }
        binding.btnFollow.setOnClickListener {
            this.onFollowClicked(teamId)
        }
    }

    companion object {
        const val TAG = "WouldLikeFollowTeamDialog"

        fun newInstance(
            teamId: Int,
            teamName: String,
            onFollowClicked: (Int) -> Unit,
            onDismissDialog: (Boolean) -> Unit
        ): WouldLikeFollowTeamDialog {
            return WouldLikeFollowTeamDialog(teamId, teamName, onFollowClicked, onDismissDialog)
        }
    }

}
