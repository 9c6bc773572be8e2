/*
 * Shows a welcome dialog whose type label, description and icon come from resource ids that
 * newInstance packs into its arguments. onCreateView reads them back, picks a title from the
 * dialog type and user name, fills the views and wires Accept to dismiss. onResume then sets the
 * window to full width with a transparent inset background.
 */
package com.zenreno.dev.pitz.ui.dialogs.welcome

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.DialogWelcomeUserBinding

class WelcomeUserDialogFragment: DialogFragment() {
    private lateinit var binding: DialogWelcomeUserBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWelcomeUserBinding.inflate(inflater,container,false)

        // A missing bundle or key falls back to -1 or an empty string, although newInstance always
        // sets all five keys.
        val titleResource = arguments?.getInt(TITLE_DIALOG, -1) ?: -1
        val descriptionResource = arguments?.getInt(DESCRIPTION_DIALOG, -1) ?: -1
        val imageResource = arguments?.getInt(IMAGE_DIALOG, -1) ?: -1
        val dialogType = arguments?.getString(DIALOG_TYPE, "") ?: ""
        val nameUser = arguments?.getString(NAME_USER, "") ?: ""

        // Only NEW_USER with a non-empty name gets title_welcome_new_user formatted with that
        // name. GUEST, CAMERAMAN, any other string, and NEW_USER with an empty name all get
        // title_welcome_pitz.
        val title = when(dialogType){
            DialogType.NEW_USER.name -> {
                if (nameUser.isNotEmpty())
                    getString(R.string.title_welcome_new_user, nameUser)
                else getString(R.string.title_welcome_pitz)
            }

            else -> {
                getString(R.string.title_welcome_pitz)
            }
        }

        binding.tvTitleDialog.text = title
        // The computed title goes to tvTitleDialog, and the text of the titleResource id goes to
        // tvTypeDialog.
        binding.tvTypeDialog.text = getString(titleResource)
        binding.tvDescriptionDialog.text = getString(descriptionResource)
        binding.imgIconDialog.setImageResource(imageResource)

        binding.btnAcceptDialog.setOnClickListener {
            this.dismiss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, once the dialog window exists. The transparent background inset
        // by 32 pixels on each side leaves a margin around the full-width content.
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 32)
        dialog!!.window!!.setBackgroundDrawable(inset)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val TAG = "WelcomeUserDialogFragment"
        const val TITLE_DIALOG = "TITLE_DIALOG"
        const val DESCRIPTION_DIALOG = "DESCRIPTION_DIALOG"
        const val IMAGE_DIALOG = "IMAGE_DIALOG"
        const val NAME_USER = "NAME_USER"
        const val DIALOG_TYPE = "DIALOG_TYPE"

        /**
         * dialogType is compared by string in onCreateView, so it should be a DialogType
         * constant's name.
         */
        fun newInstance(
            titleResource: Int,
            descriptionResource: Int,
            imageResource: Int,
            dialogType: String,
            nameUser: String = ""
        ): WelcomeUserDialogFragment{
            val welcomeUserDialogFragment = WelcomeUserDialogFragment()
            val args = Bundle()

            args.putInt(TITLE_DIALOG,titleResource)
            args.putInt(DESCRIPTION_DIALOG,descriptionResource)
            args.putInt(IMAGE_DIALOG,imageResource)
            args.putString(NAME_USER,nameUser)
            args.putString(DIALOG_TYPE,dialogType)
            welcomeUserDialogFragment.arguments = args

            return welcomeUserDialogFragment
        }
    }
}
