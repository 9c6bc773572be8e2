/*
 * Shows the sign-in menu and sends Google and Facebook sign-ins through their managers, whose
 * callbacks pass the token, or the email and Google id, to the view model's request methods. The
 * observed view model state then drives the loading overlay, error messages and routing. A
 * successful social login is routed by the returned email and verified flag to validation, main or
 * landing, and this screen finishes in each of those cases. The email sign-in and create-account
 * buttons open their screens on top of this one.
 */
package com.zenreno.dev.pitz.ui.login.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.ActivityLoginMenuBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.managers.FacebookLoginManager
import com.zenreno.dev.pitz.managers.GoogleLoginManager
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountActivity
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.login.account.LoginActivity
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuViewModel.UiModel
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Deprecated

@AndroidEntryPoint
class LoginMenuActivity : Hilt_LoginMenuActivity() {
  private lateinit var binding: ActivityLoginMenuBinding

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The Facebook manager sees every activity result before the superclass does, so it can pick
    // out its own sign-in result and call its token callback.
    facebookManager.onActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)
  }

  companion object {
    fun getStartIntent(mContext: Context) = Intent(mContext, LoginMenuActivity::class.java)
  }

  internal val viewModel: LoginMenuViewModel by viewModels()

  /**
   * Created lazily on the first Facebook button click or the first activity result, whichever
   * comes first.
   */
  private val facebookManager: FacebookLoginManager by lazy {
    FacebookLoginManager(this) { facebookToken ->
      viewModel.requestLoginFacebook(facebookToken)
    }
  }

  private val googleManager: GoogleLoginManager by lazy {
    GoogleLoginManager(this) { email, googleId ->
      viewModel.requestLoginGoogle(email, googleId)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityLoginMenuBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The binding must be inflated before init runs, because init attaches listeners to its views.
    init()
  }

  private fun init() {
    viewModel.model.observe(this) { updateUi(it) }
    // The Google callback is registered here in onCreate, before the click listener that launches
    // Google login is attached.
    googleManager.registerCallback()
    binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    binding.btnSignInGoogle.setOnClickListener { googleManager.launchGoogleLogin() }
    binding.btnSignInFacebook.setOnClickListener { facebookManager.login() }
    binding.btnSignIn.setOnClickListener { goToLoginActivity() }
    binding.tvCreateAccount.setOnClickListener { goToCreateAccountActivity() }
    // Runs in every onCreate, so the analytics event is logged again each time the activity is
    // recreated.
    AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_login_general")
  }

  /**
   * Google and Facebook success take the same path. A null userAuth gives both values as null and
   * leads to the landing screen. States not matched here leave the UI unchanged, so the loader
   * stays up until an error or a routing branch hides it.
   */
  internal fun updateUi(model: UiModel) {
    when (model) {
      is UiModel.Loading -> showLoading()
      is UiModel.Error -> {
        hideLoading()
        showErrorMessage(model.errorEntity)
      }
      is UiModel.GoogleLoginSuccess -> validateUserData(
        model.userAuth?.email,
        model.userAuth?.verified
      )
      is UiModel.FacebookLoginSuccess -> validateUserData(
        model.userAuth?.email,
        model.userAuth?.verified
      )
      else -> Unit
    }
  }

  private fun showLoading() {
    binding.imgLoader.loadGif(R.raw.loader)
    binding.lyLoading.visible()
  }

  private fun hideLoading() {
    binding.lyLoading.gone()
  }

  /**
   * Routing by account state: both values null goes to the landing screen. A non-empty email with
   * verified false goes to validation, and with verified true or null goes to main. An empty or
   * null email with a non-null verified flag keeps this screen open and hides the loader.
   */
  private fun validateUserData(email: String?, verified: Boolean?) {
    // Example: an email of "" with verified null fails the first branch because the email is not
    // null, and fails the second because it is empty. It therefore falls through to hiding the
    // loader.
    when {
      (email == null && verified == null) -> goToLandingActivity()
      email?.isNotEmpty() == true ->
        when (verified) {
          false -> goToValidateActivity()
          else -> goToMainActivity()
        }
      else -> hideLoading()
    }
  }

  private fun goToValidateActivity() {
    startActivity(ValidateUserActivity.getStartIntent(this))
    // Finishing removes this menu from the back stack. Email sign-in and create-account do not
    // finish, so back returns here.
    finish()
  }

  private fun goToLoginActivity() {
    startActivity(LoginActivity.getStartIntent(this))
  }

  private fun goToCreateAccountActivity() {
    startActivity(CreateAccountActivity.getStartIntent(this))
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
