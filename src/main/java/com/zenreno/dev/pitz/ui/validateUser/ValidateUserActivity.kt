/*
 * Screen that asks the user to confirm their e-mail address before continuing. onCreate inflates
 * the binding and calls init, which subscribes updateUi to the view model's model, reads the
 * register flag, wires the three buttons, and then requests the local user and a resend. Every
 * emitted UiModel first hides the loading layer, and only Loading shows it again. Remote user data
 * either opens the main screen or shows a not-validated message.
 */
package com.zenreno.dev.pitz.ui.validateUser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.user.UserMe
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityValidateUserBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidateUserActivity : Hilt_ValidateUserActivity() {

    private val viewModel: ValidateUserViewModel by viewModels()

    private lateinit var binding: ActivityValidateUserBinding

    /**
     * Read once in init from the intent extra, false when there are no extras, and passed on to
     * MainActivity.
     */
    private var isFromRegister = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValidateUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The observer is tied to this activity's lifecycle, so UI updates stop once it is
        // destroyed.
        viewModel.model.observe(this, ::updateUi)

        isFromRegister = intent.extras?.getBoolean(IS_FROM_REGISTER) ?: false

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvAlreadyVerified.setOnClickListener { viewModel.requestCheckAlreadyVerified() }
        binding.btnResendEmail.setOnClickListener { viewModel.requestResendEmail() }

        viewModel.requestLocalUserInfo()
        // A verification e-mail is requested each time init runs, not only when the resend button
        // is tapped.
        viewModel.requestResendEmail()
        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_mail_verification")
    }

    private fun updateUi(model: ValidateUserViewModel.UiModel) {
        // Hidden up front so any state other than Loading leaves the overlay off.
        binding.lyLoading.gone()
        when (model) {
            is ValidateUserViewModel.UiModel.Loading -> {
                showLoading()
            }
            is ValidateUserViewModel.UiModel.Error -> showErrorMessage(
                this,
                model.errorEntity
            )
            is ValidateUserViewModel.UiModel.LoadLocalUserData -> {
                loadLocalUserInfo(model.user)
            }
            is ValidateUserViewModel.UiModel.LoadRemoteUserData -> {
                validateUserVerified(model.user)
            }
            is ValidateUserViewModel.UiModel.ResendEmailSuccess -> showMessage(this, R.string.validate_sent_success)
            else -> {}
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    // Shows the verification text with the user's e-mail highlighted
    private fun loadLocalUserInfo(user: FullUser?) {
        val fullText = "Es necesario que verifiques tu correo electrónico ${user?.email} para continuar. " +
            "\n\nPor favor sigue las instrucciones del correo electrónico para terminar de crear tu cuenta."
        // With a null user, both fullText and target hold "null", so indexOf still finds a match.
        val target = user?.email.toString()
        val indexStart = fullText.indexOf(target)
        val indexEnd = indexStart + target.length
        val spannableText = SpannableString(fullText)
        spannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, com.zenreno.dev.core_ui.R.color.blue_500)), indexStart, indexEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvVerifiedDescription.text = spannableText
    }

    private fun validateUserVerified(user: UserMe?) {
        // Comparing with true treats a null user or a null verified flag as not verified.
        if (user?.verified == true) {
            goToMainActivity()
        } else {
            showMessage(this, R.string.validate_not_validated)
        }
    }

    private fun goToMainActivity() {
        startActivity(MainActivity.getStartIntent(this, isFromRegister))
        // Finishing this screen keeps it from being returned to with back from the main screen.
        finish()
    }

    companion object {
        fun getStartIntent(mContext: Context, isFromRegister: Boolean = false): Intent =
            Intent(mContext, ValidateUserActivity::class.java)
                .putExtra(IS_FROM_REGISTER, isFromRegister)

        /**
         * Shared key, written by getStartIntent and read in init.
         */
        const val IS_FROM_REGISTER = "IS_FROM_REGISTER"
    }
}
