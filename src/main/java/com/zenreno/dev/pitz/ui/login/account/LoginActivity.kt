/*
 * Shows an email and password login screen with Facebook and Google sign-in, and sends the user to
 * the next screen based on the result. Login taps either check the typed fields locally before
 * asking LoginViewModel for an email login, or go to the Facebook or Google manager, whose
 * callbacks pass a token or an email and id to the view model. The view model's model LiveData
 * feeds updateUi, which hides the loading overlay first and then shows it again, reports an error
 * or navigates. Every navigation except password recovery finishes this activity, so going back
 * does not return to the login form.
 */
package com.zenreno.dev.pitz.ui.login.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.viewModels
import com.zenreno.dev.common.extensions.isEmail
import com.zenreno.dev.common.extensions.isPassword
import com.zenreno.dev.common.utils.FilesUtils
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityLoginBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.setOnPasswordFocusedChange
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.managers.FacebookLoginManager
import com.zenreno.dev.pitz.managers.GoogleLoginManager
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordActivity
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, LoginActivity::class.java)
        }
    }

    private lateinit var binding: ActivityLoginBinding
    /**
     * Starts false, so the password begins masked; each tap of the show button flips it.
     */
    private var isPasswordVisible = false
    internal val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so it is created on the first Facebook tap or the first onActivityResult call,
     * whichever comes first; its callback passes the token to the view model.
     */
    private val facebookManager by lazy {
        FacebookLoginManager(this) { token ->
            viewModel.requestLoginFacebook(token)
        }
    }
    /**
     * Although lazy, it is created during onCreate because init calls registerCallback on it; its
     * callback passes the email and Google id to the view model.
     */
    private val googleManager by lazy {
        GoogleLoginManager(this) { email, googleId ->
            viewModel.requestLoginGoogle(email, googleId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The observer is bound to this activity's lifecycle, and LiveData gives a new observer
        // the latest value, so a recreated screen receives the current state again.
        viewModel.model.observe(this) {
            updateUi(it)
        }
        googleManager.registerCallback()
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnShowPassword.setOnClickListener {
            togglePasswordVisibility(binding.btnShowPassword, binding.etPassword)
        }
        binding.etPassword.setOnPasswordFocusedChange(binding.btnShowPassword)
        binding.btnLoginAccount.setOnClickListener {
            validateCredentials(binding.etEmail.text.toString(), binding.etPassword.text.toString())
        }
        binding.btnSignInFacebook.setOnClickListener {
            facebookManager.login()
        }
        binding.btnSignInGoogle.setOnClickListener {
            googleManager.launchGoogleLogin()
        }
        binding.tvForgotPassword.setOnClickListener {
            goToRecoverPasswordActivity()
        }

        // Logged each time init runs, which includes recreation such as a rotation.
        AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_login_email")
    }

    /**
     * This will update the UI when something happens on requests
     * @param model
     */
    internal fun updateUi(model: LoginViewModel.UiModel) {
        // Runs for every state, so only Loading leaves the overlay visible, and states matched by
        // the else branch simply clear it.
        binding.lyLoading.gone()
        when (model) {
            is LoginViewModel.UiModel.Loading -> showLoading()
            is LoginViewModel.UiModel.Error -> showErrorMessage(this, model.errorEntity)
            is LoginViewModel.UiModel.LoginSuccess -> {
                // The next screen is started before the cache is cleared; finish only schedules
                // destruction, so this context is still usable for deleteCache.
                goToMainActivity()
                FilesUtils.deleteCache(this)
            }

            is LoginViewModel.UiModel.GoogleLoginSuccess -> validateUserData(
                model.userAuth?.email,
                model.userAuth?.verified
            )

            is LoginViewModel.UiModel.FacebookLoginSuccess -> validateUserData(
                model.userAuth?.email,
                model.userAuth?.verified
            )

            else -> {}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes every result to the Facebook manager before the superclass.
        facebookManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun validateUserData(email: String?, verified: Boolean?) {
        if (email == null && verified == null) {
            goToLandingActivity()
        } else if (!email.isNullOrEmpty()) {
            if (verified == false) {
                goToValidateActivity()
            } else {
                goToMainActivity()
            }
        }
    }

    private fun togglePasswordVisibility(btnShowPassword: ImageButton, editText: EditText) {
        // The icon shows the action the next tap performs: the hide icon while text is visible,
        // the show icon while it is masked.
        isPasswordVisible = !isPasswordVisible
        if (isPasswordVisible) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            btnShowPassword.setImageResource(com.zenreno.dev.core_ui.R.drawable.ic_visibility_hide_24)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            btnShowPassword.setImageResource(com.zenreno.dev.core_ui.R.drawable.ic_visibility_show_24)
        }
        editText.findFocus()
        // Places the cursor after the last character, at index text.length.
        editText.setSelection(editText.text.length)
    }

    private fun validateCredentials(email: String, password: String) {
        // The && stops at the first failure, so a bad email leaves the password unchecked and only
        // the email field is marked.
        if (checkEmail(email) && checkPassword(password)) {
            viewModel.requestLoginWithEmail(email, password)
        }
    }

    private fun checkEmail(email: String): Boolean {
        if (email.isEmpty()) {
            setEditTextError(R.string.error_field_empty, binding.etEmail)
            return false
        } else if (!email.isEmail()) {
            showMessage(this, "Email: $email")
            setEditTextError(R.string.error_mail_bad_format, binding.etEmail)
            return false
        }
        return true
    }

    private fun checkPassword(password: String): Boolean {
        return if (password.isEmpty()) {
            setEditTextError(R.string.error_field_empty, binding.etPassword)
            false
        } else if (!password.isPassword()) {
            // The rule itself lives in isPassword; any failure shows the length error string.
            setEditTextError(R.string.error_password_length, binding.etPassword)
            false
        } else true
    }

    private fun setEditTextError(resourceId: Int, editText: EditText) {
        editText.error = getString(resourceId)
    }

    private fun goToRecoverPasswordActivity() {
        startActivity(RecoverPasswordActivity.getStartIntent(this))
    }

    private fun goToValidateActivity() {
        startActivity(ValidateUserActivity.getStartIntent(this))
        // Finishing after starting the next screen removes login from the back stack.
        finish()
    }

    private fun goToLandingActivity() {
        startActivity(LoginOrRegisterActivity.getStartIntent(this))
        finish()
    }

    private fun goToMainActivity() {
        startActivity(MainActivity.getStartIntent(this))
        finish()
    }

}
