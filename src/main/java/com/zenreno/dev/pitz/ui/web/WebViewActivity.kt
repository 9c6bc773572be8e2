/*
 * Shows a web page inside the app. Callers build the launch intent with getStartIntent, which
 * stores a title and a URL as extras, and onCreate inflates the layout and then runs init. init
 * shows a loading overlay, blocks screenshots and reads both extras. It closes the screen when no
 * URL was passed, and otherwise loads the page and logs an analytics event.
 */
package com.zenreno.dev.pitz.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.ActivityWebViewBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.utils.AnalyticsConstants

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    companion object {
        private const val PAGE_TITLE = "PAGE_TITLE"
        private const val URL = "URL"

        /**
         * init reads both extras back under these private keys, so building the intent here keeps
         * the keys matched.
         */
        fun getStartIntent(mContext: Context, title: String, url: String) : Intent {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra(PAGE_TITLE, title)
            intent.putExtra(URL, url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {

        with(binding) {

            showLoading()

            // Passing FLAG_SECURE as both the value and the mask turns on secure mode, which keeps
            // the window out of screenshots.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

            val url = intent.extras?.getString(URL)
            val title = intent.extras?.getString(PAGE_TITLE)

            // With a null or empty URL, the screen backs out before the WebView is set up, so no
            // analytics event is logged.
            if (url.isNullOrEmpty()) {
                onBackPressedDispatcher.onBackPressed()
                return
            }

            webView.webChromeClient = object : WebChromeClient() {
            }

            webView.webViewClient = object : WebViewClient() {
                // This runs after every finished page load, so the overlay goes away when the
                // first page ends.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    lyLoading.gone()
                }
            }

            webView.settings.javaScriptEnabled = true

            toolbar.tvToolbarTitle.text = title

            toolbar.btnBack.setOnClickListener {
                this@WebViewActivity.onBackPressedDispatcher.onBackPressed()
            }

            webView.loadUrl(url)

            AnalyticsConstants.analyticsRegisterEvent(this@WebViewActivity, "ev_sc_v3_web_player")
        }

    }

    /**
     * This is called before the URL check, so the overlay appears even when the screen closes at
     * once.
     */
    private fun showLoading(){

        binding.apply {
            imgLoader.loadGif(R.raw.loader)
            lyLoading.visible()
        }
    }
}
