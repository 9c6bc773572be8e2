/*
 * Landing screen that offers sign up, log in, or continuing as a guest. Sign up and log in only
 * start their activities. The guest option asks the view model to create a guest user, and
 * updateUi handles its UiModel stream. Loading shows a gif overlay. Error logs an analytics event
 * and shows the error message. GuestUserCreated opens the main screen, closes this one and clears
 * the cache.
 */
package com.zenreno.dev.pitz.ui.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenreno.dev.common.utils.FilesUtils
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.ActivityLoginOrRegisterBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeActivity
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel.UiModel
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginOrRegisterActivity : Hilt_LoginOrRegisterActivity() {

  private val viewModel: LoginOrRegisterViewModel by viewModels()
  private lateinit var binding: ActivityLoginOrRegisterBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityLoginOrRegisterBinding.inflate(layoutInflater)
    setContentView(binding.root)
    init()
  }

  private fun init() {
    // The observer is bound to this activity's lifecycle, so updates stop once it is destroyed.
    viewModel.getModel().observe(this, Observer(::updateUi))
    binding.btnBack.setOnClickListener {
      // The back button follows the same route as the system back gesture.
      onBackPressedDispatcher.onBackPressed()
    }
    binding.lySignUp.setOnClickListener { goToCreateAccount() }
    
    binding.lyGuest.setOnClickListener { viewModel.requestCreateGuestUser() }
    binding.lyLogin.setOnClickListener { goToLoginActivity() }
  }

  fun updateUi(model: UiModel) {
    // The overlay is hidden on every model, so only a Loading state leaves it visible.
    binding.lyLoading.gone()
    when (model) {
      is UiModel.Loading -> {
        showLoading()
      }
      is UiModel.Error -> {
        // The event name is the same fixed string for every kind of error.
        AnalyticsConstants.analyticsRegisterEvent(
          this,
          "ev_sc_v3_experience_selector"
        )
        showErrorMessage(model.errorEntity)
      }
      is UiModel.GuestUserCreated -> {
        // finish does not stop this method, so the cache deletion on the next line still runs.
        goToMainActivity()
        FilesUtils.deleteCache(this)
      }
    }
  }

  private fun showLoading() {
    binding.imgLoader.loadGif(R.raw.loader)
    binding.lyLoading.visible()
  }

  private fun goToCreateAccount() {
    val mContext = this@LoginOrRegisterActivity
    startActivity(CreateAccountMagicCodeActivity.getStartIntent(mContext))
  }

  private fun goToMainActivity() {
    val mContext = this@LoginOrRegisterActivity
    startActivity(MainActivity.getStartIntent(mContext))
    // Finishing removes the landing screen from the back stack, so pressing back from the main
    // screen does not return here.
    finish()
  }

  private fun goToLoginActivity() {
    val mContext = this@LoginOrRegisterActivity
    startActivity(LoginWithMagicCodeActivity.getStartIntent(mContext))
  }

  companion object {
    /**
     * The intent carries no extras; the screen needs no input to start.
     */
    fun getStartIntent(mContext: Context): Intent {
      return Intent(mContext, LoginOrRegisterActivity::class.java)
    }
  }
}
