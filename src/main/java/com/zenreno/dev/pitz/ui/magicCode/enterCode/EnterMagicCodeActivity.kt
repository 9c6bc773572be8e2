/*
 * Runs the screen where a user types or receives a six-character magic code and submits it for
 * login or registration, then opens the completion screen on success. The email and flow type come
 * from the start intent or from a deep link whose host is login or register; a deep link fills the
 * boxes and submits at once. Six single-character boxes advance or retreat focus as they fill or
 * empty, and filling the last box submits the code. The view model's UiModel stream drives
 * loading, error, resend and success handling. A 30-second countdown gates the resend action and
 * is reset whenever a code is submitted or resent.
 */
package com.zenreno.dev.pitz.ui.magicCode.enterCode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.zenreno.dev.pitz.databinding.ActivityEnterMagicCodeBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.onTextChanged
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.magicCode.LoginMagicCode
import com.zenreno.dev.pitz.ui.magicCode.getMagicCodeType
import com.zenreno.dev.pitz.ui.magicCode.verificationCompleted.VerificationCompletedActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterMagicCodeActivity : Hilt_EnterMagicCodeActivity() {

    companion object {

        private const val EMAIL = "EMAIL"
        private const val LOGIN_TYPE = "LOGIN_TYPE"

        /**
         * Builds the launch intent; loginType is later matched through getMagicCodeType, so it
         * must be a value that maps to LOGIN or REGISTER for submit and resend to send anything.
         */
        fun getStartIntent(mContext: Context, email: String, loginType: String): Intent {
            val intent = Intent(mContext, EnterMagicCodeActivity::class.java)
            intent.putExtra(EMAIL, email)
            intent.putExtra(LOGIN_TYPE, loginType)
            return intent
        }
    }

    private lateinit var binding: ActivityEnterMagicCodeBinding
    private val viewModel: EnterMagicCodeViewModel by viewModels()

    /**
     * Email and flow type used by every request. They start from the intent extras and can be
     * replaced by deep-link values in init.
     */
    private var mEmail = ""
    private var mLoginType = ""

    /**
     * Trimmed contents of each box as last seen by its text listener. validateCode reads the
     * boxes' text directly, not these fields.
     */
    private var code1 = ""
    private var code2 = ""
    private var code3 = ""
    private var code4 = ""
    private var code5 = ""
    private var code6 = ""
    /**
     * Set only by the countdown callbacks and by validateCode. validateData copies it onto the
     * resend button after every box edit.
     */
    private var isCountdownFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterMagicCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        viewModel.model.observe(this) {
            updateUi(it)
        }

        mEmail = intent.extras?.getString(EMAIL, "").toString()
        mLoginType = intent.extras?.getString(LOGIN_TYPE, "").toString()

        // Recibir el parámetro directamente desde el Deep Link
        val data: Uri? = intent.data

        val host = data?.host
        val codeRequest = data?.getQueryParameter("code")
        // Uri.getQueryParameter decodes a plus sign as a space, so spaces are turned back into
        // plus signs to keep addresses such as a+b@host intact.
        val parameterEmail = data?.getQueryParameter("email")?.replace(" ", "+")
        // The link is handled before setupInputsOPTCode runs, so filling the boxes here happens
        // before the box listeners are set up. The submit is triggered by the handler's own
        // validateCode call.
        if (host == "login") {
         handleLoginLink(codeRequest, parameterEmail)
        } else if(host == "register"){
            handleRegisterLink(codeRequest, parameterEmail)
        }

        // A non-empty link email wins over the extra for the subtitle and for later resend
        // requests, whatever the link host.
        if(!parameterEmail.isNullOrEmpty()){
            mEmail = parameterEmail
        }
        binding.tvEnterCodeSubtitle.text = "We’ve sent a code to $mEmail\nThis might take up to a minute."


        // Tapping is possible only while the view is enabled, that is after the countdown
        // finishes. A flow type that is neither LOGIN nor REGISTER sends nothing.
        binding.tvSendCodeAgain.setOnClickListener {
            when (mLoginType.getMagicCodeType()) {
                LoginMagicCode.LOGIN -> {
                    viewModel.requestSendAccessCode(mEmail)
                }

                LoginMagicCode.REGISTER -> {
                    viewModel.requestSendRegisterCode(mEmail)
                }

                else -> {

                }

            }
        }

        setupInputsOPTCode()
        // The countdown starts here even after a deep link has already submitted a code, since
        // validateCode cancels a timer that has not yet started.
        timer.start()

    }

    /**
     * Thirty seconds with one-second ticks. Property initializers run at construction, so this
     * exists before onCreate calls init, and it only touches binding once started.
     */
    private val timer = object : CountDownTimer(30000L, 1000L) {
        override fun onTick(milisUntilFinish: Long) {
            isCountdownFinished = false
            binding.tvSendCodeAgain.isEnabled = false
            binding.tvSendCodeAgain.setTextColor(
                ContextCompat.getColor(
                    this@EnterMagicCodeActivity,
                    com.zenreno.dev.core_ui.R.color.gray
                )
            )
            // Shows whole seconds left, zero-padded. For example, 29999 ms gives 29, shown as
            // "00:29", and 5400 ms gives "00:05".
            binding.tvTimeToSendCode.text = "00:${(milisUntilFinish / 1000).toString().padStart(2, '0')}"
        }

        override fun onFinish() {
            isCountdownFinished = true
            binding.tvSendCodeAgain.isEnabled = true
            binding.tvSendCodeAgain.setTextColor(
                ContextCompat.getColor(
                    this@EnterMagicCodeActivity,
                    com.zenreno.dev.core_ui.R.color.purple_500
                )
            )
            binding.tvTimeToSendCode.text = "00:00"
        }
    }

    fun updateUi(model: EnterMagicCodeViewModel.UiModel) {
        // The progress bar is hidden on every update, so only a Loading model leaves it shown.
        binding.pbLoading.gone()
        when (model) {
            is EnterMagicCodeViewModel.UiModel.Loading -> showLoading()
            is EnterMagicCodeViewModel.UiModel.Error -> {
                // Runs for any Error model, including a failed resend. The entered characters stay
                // in the boxes.
                handleErrorValidate()
                showErrorMessage(model.errorEntity)
            }

            is EnterMagicCodeViewModel.UiModel.AccessCodeValidate -> {
                goToVerificationCompleted(false)
            }

            is EnterMagicCodeViewModel.UiModel.RegisterCodeValidate -> {
                goToVerificationCompleted(true)
            }

            is EnterMagicCodeViewModel.UiModel.AccessCodeSent -> {
                // A successful resend re-enables the boxes and restarts the countdown from 30
                // seconds.
                restartValues()
            }

            is EnterMagicCodeViewModel.UiModel.RegisterCodeSent -> {
                restartValues()
            }
            else -> {

            }
        }
    }

    private fun showLoading() {
        binding.pbLoading.visible()
    }

    private fun setupInputsOPTCode() {
        binding.apply {
            // Each box follows the same rule. Non-blank text stores the trimmed value and moves
            // focus forward. Empty text clears the value and moves focus back, except in the first
            // box, which has no previous box. Whitespace-only text matches neither branch, so the
            // stored value is kept.
            etCode1.onTextChanged { text, _ ->
                if (text.trim().isNotEmpty()) {
                    code1 = text.trim()
                    etCode2.requestFocus()
                }
                if (text.isEmpty()) {
                    code1 = ""
                }
                validateData()
            }
            etCode2.onTextChanged { text, _ ->
                if (text.trim().isNotEmpty()) {
                    code2 = text.trim()
                    etCode3.requestFocus()
                }
                if (text.isEmpty()) {
                    code2 = ""
                    etCode1.requestFocus()
                }
                validateData()
            }

            etCode3.onTextChanged { text, _ ->
                if (text.trim().isNotEmpty()) {
                    code3 = text.trim()
                    etCode4.requestFocus()
                }
                if (text.isEmpty()) {
                    code3 = ""
                    etCode2.requestFocus()
                }
                validateData()
            }

            etCode4.onTextChanged { text, _ ->
                if (text.trim().isNotEmpty()) {
                    code4 = text.trim()
                    etCode5.requestFocus()
                }
                if (text.isEmpty()) {
                    code4 = ""
                    etCode3.requestFocus()
                }
                validateData()
            }

            etCode5.onTextChanged { text, _ ->
                if (text.trim().isNotEmpty()) {
                    code5 = text.trim()
                    etCode6.requestFocus()
                }
                if (text.isEmpty()) {
                    code5 = ""
                    etCode4.requestFocus()
                }
                validateData()
            }

            // The last box submits instead of moving focus. It does so as soon as it holds
            // non-blank text, even if earlier boxes are empty.
            etCode6.onTextChanged { text, _ ->
                if (text.trim().isNotEmpty()) {
                    //Aqui se debe enviar la solicitud de validar el codigo
                    code6 = text.trim()
                    validateCode()
                }
                if (text.isEmpty()) {
                    code6 = ""
                    etCode5.requestFocus()
                }
                validateData()
            }

        }
    }

    private fun validateData() {
        // Resend is enabled only once the countdown has finished and no validation is pending.
        binding.tvSendCodeAgain.isEnabled = isCountdownFinished
    }

    /**
     * Locks the boxes so the code cannot change while the request is in flight, stops the
     * countdown, resets its label and greys out resend. The boxes are unlocked again only by an
     * Error or a code-sent model.
     */
    private fun validateCode() {
        enableOrDisableAllCodeBoxes(false)
        isCountdownFinished = false
        binding.tvTimeToSendCode.text = "00:30"
        binding.tvSendCodeAgain.isEnabled = false
        binding.tvSendCodeAgain.setTextColor(ContextCompat.getColor(this, com.zenreno.dev.core_ui.R.color.gray))
        timer.cancel()
        // Concatenates the boxes in order. For example, boxes 1 to 5 holding "12345" with box 6
        // empty give "12345".
        val codeSent =
            "${binding.etCode1.text}${binding.etCode2.text}${binding.etCode3.text}${binding.etCode4.text}${binding.etCode5.text}${binding.etCode6.text}"

        // For a type that maps to neither flow, no request is made, and the boxes stay disabled.
        when (mLoginType.getMagicCodeType()) {
            LoginMagicCode.LOGIN -> {
                viewModel.requestValidateAccessCode(mEmail, codeSent)
            }

            LoginMagicCode.REGISTER -> {
                viewModel.requestValidateRegisterCode(mEmail, codeSent)
            }

            else -> {

            }
        }
    }

    /**
     * Cancelling before starting makes the countdown begin again from the full 30 seconds.
     */
    private fun restartValues() {
        enableOrDisableAllCodeBoxes(true)
        binding.tvTimeToSendCode.text = "00:30"
        binding.tvSendCodeAgain.isEnabled = false
        binding.tvSendCodeAgain.setTextColor(ContextCompat.getColor(this, com.zenreno.dev.core_ui.R.color.gray))
        timer.cancel()
        timer.start()
    }

    private fun handleErrorValidate() {
        // Restarts the countdown so resend is available again after 30 seconds, and unlocks the
        // boxes so the code can be corrected.
        timer.start()
        enableOrDisableAllCodeBoxes(true)
        binding.tvNotEmailYet.text = "It looks like you entered an invalid code. Please try again"
        binding.tvNotEmailYet.setTextColor(
            ContextCompat.getColor(
                this,
                com.zenreno.dev.core_ui.R.color.red_alert
            )
        )


        //Ocultar teclado numerico
        //Obtener referencia a teclado
        val view = currentFocus
        // The keyboard is hidden through the focused view's window token. With no focused view,
        // the keyboard is left as is.
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun enableOrDisableAllCodeBoxes(isEnable: Boolean) {
        // Toggles every direct child of the code container, which is assumed to hold the six
        // boxes.
        for (codeItem in binding.lyEnterCode.children) {
            codeItem.isEnabled = isEnable
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the callbacks no longer update views after the screen is
        // destroyed.
        timer.cancel()
    }

    private fun handleLoginLink(codeRequest: String?, parameterEmail: String?) {
        mLoginType = LoginMagicCode.LOGIN.name
        mEmail = parameterEmail ?: mEmail
        // Each character goes into the box at its index. For example, "123456" fills all six
        // boxes, "1234" leaves boxes 5 and 6 empty, and characters after the sixth are ignored.
        codeRequest?.forEachIndexed { index, char ->
            when (index) {
                0 -> binding.etCode1.setText(char.toString())
                1 -> binding.etCode2.setText(char.toString())
                2 -> binding.etCode3.setText(char.toString())
                3 -> binding.etCode4.setText(char.toString())
                4 -> binding.etCode5.setText(char.toString())
                5 -> binding.etCode6.setText(char.toString())
            }
        }
        validateCode()
    }

    private fun handleRegisterLink(codeRequest: String?, parameterEmail: String?) {
        // Same as the login handler except for the flow type, which decides that validateCode
        // sends a register validation.
        mLoginType = LoginMagicCode.REGISTER.name
        mEmail = parameterEmail ?: mEmail
        codeRequest?.forEachIndexed { index, char ->
            when (index) {
                0 -> binding.etCode1.setText(char.toString())
                1 -> binding.etCode2.setText(char.toString())
                2 -> binding.etCode3.setText(char.toString())
                3 -> binding.etCode4.setText(char.toString())
                4 -> binding.etCode5.setText(char.toString())
                5 -> binding.etCode6.setText(char.toString())
            }
        }
        validateCode()

    }

    private fun goToVerificationCompleted(isFromReg: Boolean) {
        startActivity(VerificationCompletedActivity.getStartIntent(this, isFromReg))
        // Finishing removes this screen, so pressing back from the completion screen does not
        // return to code entry.
        finish()
    }

}
