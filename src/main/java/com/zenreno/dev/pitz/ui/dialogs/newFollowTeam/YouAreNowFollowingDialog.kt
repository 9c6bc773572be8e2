/*
 * Confirms in a non-cancellable bottom sheet that the user now follows a team, and offers an undo.
 * newInstance passes the team id, name and callback to the constructor, and init() shows the name
 * and wires the buttons. Accept only dismisses the sheet. Unfollow sends the team id and the
 * checkbox state to the callback and leaves the sheet open.
 */
package com.zenreno.dev.pitz.ui.dialogs.newFollowTeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.pitz.databinding.DialogYouAreNowFollowingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class YouAreNowFollowingDialog(
    private val teamId: Int = -1,
    private val teamName: String = "",
    private val onUnfollowClicked: (Int, Boolean) -> Unit = { _, _ -> }
): BottomSheetDialogFragment() {
    private lateinit var binding: DialogYouAreNowFollowingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android rebuilds the sheet without its team and callback, so a rebuilt sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogYouAreNowFollowingBinding.inflate(layoutInflater,container,false)
        val view = binding.root

        init()

        return view
    }

    private fun init(){
        // Back presses and outside taps are ignored, so the sheet ends through Accept or through
        // whatever the caller does after Unfollow.
        isCancelable = false
        binding.tvTeamName.text = teamName

        binding.btnAccept.setOnClickListener {
            this.dismiss()
        }

        binding.btnUnfollow.setOnClickListener {
            // This is true when the mistake checkbox is checked, and it is passed to the callback
            // as the second argument after teamId.
            val itsAMistake = binding.chbItsAMistake.isChecked
            this.onUnfollowClicked(teamId, itsAMistake)
        }
    }

    companion object {
        const val TAG = "YouAreNowFollowingDialog"

        fun newInstance(
            teamId: Int,
            teamName: String,
            onUnfollowClicked: (Int, Boolean) -> Unit
        ): YouAreNowFollowingDialog {
            return YouAreNowFollowingDialog(teamId, teamName, onUnfollowClicked)
        }
    }

}
