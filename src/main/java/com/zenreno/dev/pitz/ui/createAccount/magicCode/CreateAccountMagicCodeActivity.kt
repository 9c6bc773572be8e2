/*
 * Lets the user enter an email and ask for a registration code, then moves on to the code-entry
 * screen. Clicks pass the email to the view model, and its UiModel stream drives this screen:
 * Loading shows an animated loader, Error shows a message, and RegisterCodeSent opens the next
 * screen.
 */
package com.zenreno.dev.pitz.ui.createAccount.magicCode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.ActivityCreateAccountMagicCodeBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeActivity
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountMagicCodeActivity : Hilt_CreateAccountMagicCodeActivity() {

    private lateinit var binding: ActivityCreateAccountMagicCodeBinding
    private val viewModel: CreateAccountMagicCodeViewModel by viewModels()

    companion object {
        // The returned intent carries no extras, so this screen always starts with an empty form.
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, CreateAccountMagicCodeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountMagicCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        viewModel.model.observe(this, ::updateUi)

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnCreateAccount.setOnClickListener {
            // Only emptiness is checked here, so input made only of spaces still counts as an
            // email and is sent.
            if (binding.etEmail.text.toString().isNotEmpty()) {
                viewModel.requestSendRegisterCode(binding.etEmail.text.toString())
            } else {
                binding.etEmail.error = "El email no puede ser vacío"
            }
        }

        binding.tvAlreadyAccount.setOnClickListener {
            goToLoginActivity()
        }
    }

    private fun updateUi(model: CreateAccountMagicCodeViewModel.UiModel) {
        // The loader is hidden for every state and only Loading shows it again, so Error and
        // RegisterCodeSent both leave it hidden.
        binding.lyLoading.gone()
        when (model) {
            is CreateAccountMagicCodeViewModel.UiModel.Loading -> {
                showLoading()
            }
            is CreateAccountMagicCodeViewModel.UiModel.Error -> {
                // The message is built from the ErrorEntity by the showErrorMessage extension.
                showErrorMessage(model.errorEntity)
            }
            is CreateAccountMagicCodeViewModel.UiModel.RegisterCodeSent -> {
                goToEnterCode(model.email)
            }
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun goToEnterCode(email: String) {
        // The email and the "REGISTER" value go to the next screen; finish is not called, so this
        // screen stays on the back stack.
        startActivity(EnterMagicCodeActivity.getStartIntent(this, email, "REGISTER"))
    }

    private fun goToLoginActivity() {
        startActivity(LoginWithMagicCodeActivity.getStartIntent(this))
    }
}
