/*
 * Lets the user ask for a password-recovery email. The button reads the email field, checks it on
 * the device, and passes only a non-empty, well-formed address to the view model. The view model's
 * LiveData then drives updateUi, which first hides the loading overlay on every state and then
 * shows the loader, an error or a success message. A touch outside the focused text field also
 * clears its focus and hides the keyboard.
 */
package com.zenreno.dev.pitz.ui.recoverPassword

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.common.extensions.isEmail
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityRecoverPasswordBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoverPasswordActivity : Hilt_RecoverPasswordActivity() {
    private lateinit var binding: ActivityRecoverPasswordBinding
    private val viewModel: RecoverPasswordViewModel by viewModels()

    companion object {
        // The intent is explicit and carries no extras, so the screen always starts with an empty
        // field.
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, RecoverPasswordActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoverPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The activity is the lifecycle owner, so updates arrive only while it is active, and the
        // observer is removed when it is destroyed.
        viewModel.model.observe(this, ::updateUi)
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnRecoverPassword.setOnClickListener {
            validateCredentials(binding.etEmail.text.toString())
        }
    }

    // Clears focus and hides the keyboard when touching outside the focused field.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the first press of a gesture is checked, and the event always goes on to super
        // afterwards, so the touch still reaches the view under it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // The hit test uses the field's visible rectangle, so a tap on a part of the field
                // that is scrolled or clipped away also counts as outside.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun updateUi(model: RecoverPasswordViewModel.UiModel) {
        // Hiding the overlay first means that every state except Loading leaves it off.
        binding.lyLoading.gone()

        when (model) {
            RecoverPasswordViewModel.UiModel.Loading -> {
                showLoading()
            }
            is RecoverPasswordViewModel.UiModel.Error -> {
                showErrorMessage(model.errorEntity)
            }
            is RecoverPasswordViewModel.UiModel.RecoverPasswordSent -> {
                // Only the exact strings "ok" and "OK" count as success. Any other reply, such as
                // "Ok" or null, hides the loader and shows nothing.
                if (model.sent == "ok" || model.sent == "OK") {
                    showMessage(R.string.message_email_sent)
                }
            }
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun validateCredentials(email: String) {
        if (checkEmail(email)) {
            viewModel.requestRecoverPassword(email)
        }
    }

    /**
     * The empty check runs first, so a blank field gets the empty-field error and not the format
     * error.
     */
    private fun checkEmail(email: String): Boolean {
        if (email.isEmpty()) {
            setEditTextError(R.string.error_field_empty, binding.etEmail)
            return false
        }
        if (!email.isEmail()) {
            // A failed address is also echoed in a message before the field error is set.
            showMessage("Email: $email")
            setEditTextError(R.string.error_mail_bad_format, binding.etEmail)
            return false
        }
        return true
    }

    private fun setEditTextError(resourceId: Int, editText: EditText) {
        // The error is set on the field itself, and no request is made until the input passes both
        // checks.
        editText.error = getString(resourceId)
    }
}
