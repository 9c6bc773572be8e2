/*
 * Shows the settings screen: four cards each open WebViewActivity with a title and URL read from
 * string resources, and the logout card hands off to SettingsViewModel. The activity observes the
 * view model's UiModel LiveData and maps each state to the loading overlay, an error message or a
 * restart at the splash screen. The binding must be inflated and set as content before init wires
 * listeners, since every handler reads views through it.
 */
package com.zenreno.dev.pitz.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivitySettingsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import com.zenreno.dev.pitz.ui.web.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private lateinit var binding: ActivitySettingsBinding
    private val viewModel: SettingsViewModel by viewModels()

    // Override Activity Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView so the binding used by the listeners and the observer already
        // exists.
        init()
    }

    // Init SettingsActivity
    private fun init() {
        // Setup subscriber
        viewModel.model.observe(this) { updateUi(it) }

        binding.toolbar.tvToolbarTitle.text = "Ajustes"

        // Setup back button
        binding.toolbar.btnBack.setOnClickListener {
            // Goes through the dispatcher rather than calling finish, so any registered back
            // callbacks still get a chance to handle the press.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cvAbout.setOnClickListener {
            val title = getString(R.string.title_about_pitz)
            val url = getString(R.string.url_about_pitz)
            goToWebViewActivity(title, url)
        }

        binding.cvFaq.setOnClickListener {
            val title = getString(R.string.title_faqs)
            val url = getString(R.string.url_faqs_pitz)
            goToWebViewActivity(title, url)
        }

        binding.cvTermsAndConditions.setOnClickListener {
            val title = getString(R.string.title_terms_and_conditions)
            val url = getString(R.string.url_terms_and_conditions)
            goToWebViewActivity(title, url)
        }

        binding.cvPrivacyPolice.setOnClickListener {
            val title = getString(R.string.title_privacy_policies)
            val url = getString(R.string.url_privacy_police)
            goToWebViewActivity(title, url)
        }

        binding.cvLogout.setOnClickListener {
            viewModel.requestLogout()
        }
    }

    // Update UI when the model changes
    private fun updateUi(model: SettingsViewModel.UiModel) {
        // Hides the overlay on every emission, so Error and LogoutSuccess leave it hidden and only
        // Loading shows it again.
        binding.lyLoading.gone()
        when (model) {
            is SettingsViewModel.UiModel.Loading -> showLoading()
            is SettingsViewModel.UiModel.Error -> showErrorMessage(model.errorEntity)
            is SettingsViewModel.UiModel.LogoutSuccess -> handleLogoutAccount()
        }
    }

    // Show loading state
    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    // Handle logout
    private fun handleLogoutAccount() {
        val intent = SplashActivity.getStartIntent(this).apply {
            // Clearing the task removes this screen and everything beneath it, so pressing Back
            // after logout cannot return to screens from the logged-out session.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    // Go to WebViewActivity
    private fun goToWebViewActivity(title: String, url: String) {
        startActivity(WebViewActivity.getStartIntent(this, title, url))
    }

    companion object {
        /**
         * Builds a plain intent with no extras; callers use it to open this screen.
         */
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, SettingsActivity::class.java)
        }
    }
}
