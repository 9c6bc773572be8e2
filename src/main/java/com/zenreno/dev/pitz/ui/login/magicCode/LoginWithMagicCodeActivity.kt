/*
 * Screen that takes an email, asks the ViewModel to send an access code to it, and opens the
 * code-entry screen once the code is sent. The login button passes a non-empty email to
 * requestSendAccessCode. The activity observes the ViewModel's model LiveData, and updateUi turns
 * each state into a loading overlay, an error message or navigation. The binding must be inflated
 * before init, because init attaches listeners to its views.
 */
package com.zenreno.dev.pitz.ui.login.magicCode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.zenreno.dev.core_ui.R as RCoreUi
import com.zenreno.dev.pitz.databinding.ActivityLoginWithMagicCodeBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel.UiModel
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginWithMagicCodeActivity : Hilt_LoginWithMagicCodeActivity() {
    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun getStartIntent(
           mContext: Context,
        ): Intent {
            return Intent(mContext, LoginWithMagicCodeActivity::class.java)
        }
    }

    private lateinit var binding: ActivityLoginWithMagicCodeBinding
    /**
     * viewModels() ties the ViewModel to this activity, so a request still in progress and its
     * state outlive configuration changes.
     */
    private val viewModel: LoginWithMagicCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWithMagicCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Updates arrive only while this activity is started, and a recreated activity gets the
        // latest state again.
        viewModel.model.observe(this, Observer(::updateUi))

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.btnLoginAccount.setOnClickListener {
            // A blank field shows an inline error on the field, and the ViewModel is not called.
            if (binding.etEmail.text.toString().isNotEmpty()) {
                viewModel.requestSendAccessCode(binding.etEmail.text.toString())
            } else {
                binding.etEmail.error = "El email no puede ser vacío"
            }
        }
    }

    private fun updateUi(model: UiModel) {
        // The overlay is hidden first, so the Error and AccessCodeSent states leave the screen
        // without the loader, and Loading shows it again.
        binding.lyLoading.gone()
        // The when is exhaustive over the sealed UiModel, so a new state must be handled here.
        return when (model) {
            UiModel.Loading -> {
                showLoading()
            }
            is UiModel.Error -> showErrorMessage(model.errorEntity)
            is UiModel.AccessCodeSent -> goToEnterCode(model.email)
        }
    }


    private fun showLoading() {
        binding.imgLoader.loadGif(RCoreUi.raw.loader)
        binding.lyLoading.visible()
    }

    private fun goToEnterCode(email: String) {
        // The email and the "LOGIN" value are passed on to the code-entry screen.
        startActivity(EnterMagicCodeActivity.getStartIntent(this, email, "LOGIN"))
    }
}
