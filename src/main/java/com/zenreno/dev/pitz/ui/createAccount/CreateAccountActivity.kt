/*
 * Runs account sign-up. It checks the typed email and both password fields on the device, then
 * asks CreateAccountViewModel to create the account or to log in with Google or Facebook
 * credentials that the two login managers supply. The view model's UiModel updates come back
 * through updateUi, which shows loading, shows an error or moves to another screen. For social
 * logins, validateUserData picks the landing, validation or main screen, and each goTo helper
 * finishes this activity. An optional LOGGED_MODE extra can prefill the email or start Google
 * login as soon as the screen opens.
 */
package com.zenreno.dev.pitz.ui.createAccount

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.extensions.isEmail
import com.zenreno.dev.common.extensions.isPassword
import com.zenreno.dev.common.utils.FilesUtils
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityCreateAccountBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.setOnPasswordFocusedChange
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.managers.FacebookLoginManager
import com.zenreno.dev.pitz.managers.GoogleLoginManager
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel.UiModel
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.login.account.LoginActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity() {

  companion object {
    const val EMAIL = "EMAIL"
    const val LOGGED_MODE = "LOGGED_MODE"

    /**
     * Both extras are always written, and empty strings are the defaults. An empty loggedMode
     * makes hasLoggedMode do nothing.
     */
    fun getStartIntent(mContext: Context, email: String = "", loggedMode: String = "") =
        Intent(mContext, CreateAccountActivity::class.java).apply {
          putExtra(EMAIL, email)
          putExtra(LOGGED_MODE, loggedMode)
        }
  }

  private lateinit var binding: ActivityCreateAccountBinding

  /**
   * Lazy, so the manager is built on first use. Its callback passes the Facebook token straight to
   * the view model.
   */
  private val facebookManager by lazy {
    FacebookLoginManager(this) { facebookToken ->
      viewModel.requestLoginFacebook(facebookToken)
    }
  }

  /**
   * First touched by registerCallback in init, so the manager is built during onCreate even if
   * Google is never chosen.
   */
  private val googleManager by lazy {
    GoogleLoginManager(this) { email, googleId ->
      viewModel.requestLoginGoogle(email, googleId)
    }
  }

  /**
   * Each flag tracks whether its field shows plain text. Both start false, matching the masked
   * fields.
   */
  private var isPasswordVisible = false
  private var isRepeatPasswordVisible = false

  internal val viewModel: CreateAccountViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCreateAccountBinding.inflate(layoutInflater)
    setContentView(binding.root)
    init()
  }

  private fun init() {
    val extras = intent.extras
    val loggedMode = extras?.getString(LOGGED_MODE, "") ?: ""

    // The activity is the lifecycle owner, so updateUi runs only while the activity is active.
    viewModel.model.observe(this, ::updateUi)
    // Registered before hasLoggedMode, which may call launchGoogleLogin during this same init.
    googleManager.registerCallback()

    binding.btnBack.setOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }

    binding.btnShowPassword.setOnClickListener {
      togglePasswordVisibility(binding.btnShowPassword, binding.etPassword, false)
    }

    binding.btnShowRepeatPassword.setOnClickListener {
      togglePasswordVisibility(binding.btnShowRepeatPassword, binding.etRepeatPassword, true)
    }

    binding.etPassword.setOnPasswordFocusedChange(binding.btnShowPassword)
    binding.etRepeatPassword.setOnPasswordFocusedChange(binding.btnShowRepeatPassword)

    binding.btnCreateAccount.setOnClickListener {
      validateCredentials(
          binding.etEmail.text.toString(),
          binding.etPassword.text.toString(),
          binding.etRepeatPassword.text.toString()
      )
    }

    binding.btnSignUpGoogle.setOnClickListener {
      googleManager.launchGoogleLogin()
    }

    binding.btnSignUpFacebook.setOnClickListener {
      facebookManager.login()
    }

    binding.tvAlreadyAccount.setOnClickListener {
      goToLoginActivity()
    }

    hasLoggedMode(loggedMode)
    AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_register")
  }

  private fun updateUi(model: UiModel) {
    // The overlay is hidden for every model. Only the Loading branch shows it again, so any other
    // state clears a spinner that was showing.
    binding.lyLoading.gone()
    when (model) {
      is UiModel.Loading -> {
        showLoading()
      }

      is UiModel.Error -> {
        showErrorMessage(model.errorEntity)
      }

      is UiModel.NewUserCreated -> {
        goToValidateUserActivity()
        // The cache is deleted after the next activity has been started.
        FilesUtils.deleteCache(this)
      }

      is UiModel.GoogleLoginSuccess -> {
        val userAuth = model.userAuth
        validateUserData(userAuth?.email, userAuth?.verified)
      }

      is UiModel.FacebookLoginSuccess -> {
        val userAuth = model.userAuth
        validateUserData(userAuth?.email, userAuth?.verified)
      }
    }
  }

  private fun showLoading() {
    binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
    binding.lyLoading.visible()
  }

  /**
   * Both null goes to the landing screen. A non-empty email with verified false goes to
   * validation, and with verified true or null goes to main. A null or empty email with a non-null
   * verified value matches no branch, so the screen stays as it is.
   */
  private fun validateUserData(email: String?, verified: Boolean?) {
    when {
      email == null && verified == null -> goToLandingActivity()
      !email.isNullOrEmpty() -> {
        if (verified == false) {
          goToValidateActivity()
        } else {
          goToMainActivity()
        }
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The result is forwarded to the Facebook manager before the base handling runs.
    facebookManager.onActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * The && chain stops at the first failure, so only one field gets an error per tap. For example,
   * if both email and password are empty, only the email field is marked.
   */
  private fun validateCredentials(email: String, password: String, repeatPassword: String) {
    if (checkEmail(email) &&
        checkPassword(password) &&
        checkRepeatPassword(password, repeatPassword)
    ) {
      viewModel.requestCreateNewAccount(email, password)
    }
  }

  private fun checkEmail(email: String): Boolean = when {
    email.isEmpty() -> {
      setEditTextError(R.string.error_field_empty, binding.etEmail)
      false
    }

    !email.isEmail() -> {
      // The typed email is shown as a message, in addition to the error on the field.
      showMessage("Email: $email")
      setEditTextError(R.string.error_mail_bad_format, binding.etEmail)
      false
    }

    else -> true
  }

  private fun checkPassword(password: String): Boolean = when {
    password.isEmpty() -> {
      setEditTextError(R.string.error_field_empty, binding.etPassword)
      false
    }

    !password.isPassword() -> {
      setEditTextError(R.string.error_password_length, binding.etPassword)
      false
    }

    else -> true
  }

  /**
   * The checks run in order: empty, then format, then match. For example, "abc123" and "abc124"
   * both pass isPassword, if it accepts them, and then fail only on the mismatch.
   */
  private fun checkRepeatPassword(password: String, repeatPassword: String): Boolean = when {
    repeatPassword.isEmpty() -> {
      setEditTextError(R.string.error_field_empty, binding.etRepeatPassword)
      false
    }

    !repeatPassword.isPassword() -> {
      setEditTextError(R.string.error_password_length, binding.etRepeatPassword)
      false
    }

    repeatPassword != password -> {
      setEditTextError(R.string.error_password_don_t_match, binding.etRepeatPassword)
      false
    }

    else -> true
  }

  private fun setEditTextError(resourceId: Int, editText: EditText) {
    editText.error = getString(resourceId)
  }

  /**
   * Each button flips only its own flag, so the two fields toggle independently. The new flag
   * value picks the transformation and the icon that matches it.
   */
  private fun togglePasswordVisibility(
      btnShowPassword: ImageButton,
      editText: EditText,
      isFromRepeatPassword: Boolean
  ) {
    val isVisible = if (isFromRepeatPassword) {
      isRepeatPasswordVisible = !isRepeatPasswordVisible
      isRepeatPasswordVisible
    } else {
      isPasswordVisible = !isPasswordVisible
      isPasswordVisible
    }

    if (isVisible) {
      editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
      btnShowPassword.setImageResource(com.zenreno.dev.core_ui.R.drawable.ic_visibility_hide_24)
    } else {
      editText.transformationMethod = PasswordTransformationMethod.getInstance()
      btnShowPassword.setImageResource(com.zenreno.dev.core_ui.R.drawable.ic_visibility_show_24)
    }

    editText.findFocus()
    // Changing the transformation method can move the cursor, so it is put back at the end of the
    // text.
    editText.setSelection(editText.text.length)
  }

  /**
   * A press outside the focused EditText clears its focus and hides the keyboard. The rect comes
   * from getGlobalVisibleRect and the point from rawX and rawY, so both are in screen coordinates.
   * The event still goes to super, so the tapped view gets it as usual.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
      val currentFocus = currentFocus
      if (currentFocus is EditText) {
        val rect = Rect()
        currentFocus.getGlobalVisibleRect(rect)
        if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
          currentFocus.clearFocus()
          val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
      }
    }
    return super.dispatchTouchEvent(event)
  }

  /**
   * The extra is matched against LoggedInMode constant names. Server mode prefills the email extra
   * and focuses the field. Google mode opens Google login at once. The Facebook mode and unknown
   * values change nothing.
   */
  private fun hasLoggedMode(loggedMode: String) {
    if (loggedMode.isNotEmpty()) {
      when (loggedMode) {
        LoggedInMode.LOGGED_IN_MODE_SERVER.name -> {
          val extras = intent.extras
          val email = extras?.getString(EMAIL, "") ?: ""
          binding.etEmail.setText(email)
          binding.etEmail.requestFocus()
        }
        LoggedInMode.LOGGED_IN_MODE_GOOGLE.name -> {
          googleManager.launchGoogleLogin()
        }
        LoggedInMode.LOGGED_IN_MODE_FB.name -> {
          // Facebook login is not started automatically
        }
      }
    }
  }

  private fun goToValidateActivity() {
    startActivity(ValidateUserActivity.getStartIntent(this))
    finish()
  }

  private fun goToLoginActivity() {
    startActivity(LoginActivity.getStartIntent(this))
    finish()
  }

  /**
   * Used after a new account is created. Unlike goToValidateActivity, it passes true to
   * getStartIntent.
   */
  private fun goToValidateUserActivity() {
    startActivity(ValidateUserActivity.getStartIntent(this, true))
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
