/*
 * Shows a bottom sheet with three ways to create an account: email, Google or Facebook. Each
 * button passes a sign-in mode and, for the email route only, the typed address to
 * CreateAccountActivity. The mode is sent as the enum constant's name, and the sheet then closes.
 * onCreateView assigns the view binding before init attaches the click listeners, and that order
 * must hold.
 */
package com.zenreno.dev.pitz.ui.createAccount.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.pitz.databinding.FragmentCreateAccountSheetBinding
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CreateAccountSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCreateAccountSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateAccountSheetBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        init()
        return view
    }

    private fun init() {
        binding.btnCreateAccount.setOnClickListener {
            goToCreateAccount(LoggedInMode.LOGGED_IN_MODE_SERVER, binding.etEmail.text.toString())
        }
        binding.btnSignUpGoogle.setOnClickListener {
            goToCreateAccount(LoggedInMode.LOGGED_IN_MODE_GOOGLE)
        }
        binding.btnSignUpFacebook.setOnClickListener {
            goToCreateAccount(LoggedInMode.LOGGED_IN_MODE_FB)
        }
    }

    /**
     * Only the email button passes an address. The Google and Facebook buttons fall back to the
     * empty default.
     */
    private fun goToCreateAccount(loggedMode: LoggedInMode, email: String = "") {
        startActivity(CreateAccountActivity.getStartIntent(requireContext(), email, loggedMode.name))
        dismiss()
    }

    companion object {
        const val TAG = "CreateAccountSheetFragment"

        fun newInstance(): CreateAccountSheetFragment {
            return CreateAccountSheetFragment()
        }
    }
}
