/*
 * Shows the verification-completed screen and, when its button is tapped, opens MainActivity and
 * closes itself. The register flag comes in through the IS_FROM_REGISTER extra that getStartIntent
 * writes. init reads it once, and goToMainMenu passes it unchanged to MainActivity.getStartIntent.
 */
package com.zenreno.dev.pitz.ui.magicCode.verificationCompleted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.pitz.databinding.ActivityVerificationCompletedBinding
import com.zenreno.dev.pitz.ui.main.MainActivity

/**
 * This is the key for this activity's own extra; MainActivity reads its own constant that has the
 * same text.
 */
private const val IS_FROM_REGISTER = "IS_FROM_REGISTER"

class VerificationCompletedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVerificationCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // A missing bundle and a missing key both give false.
        val isFromRegister = intent.extras?.getBoolean(IS_FROM_REGISTER, false) ?: false

        // The flag is captured here, so every tap forwards the value read at creation.
        binding.btnVerifiedAccount.setOnClickListener {
            goToMainMenu(isFromRegister)
        }
    }

    companion object {

        fun getStartIntent(mContext: Context, isFromRegister: Boolean): Intent {
            return Intent(mContext, VerificationCompletedActivity::class.java).apply {
                putExtra(IS_FROM_REGISTER, isFromRegister)
            }
        }
    }

    private fun goToMainMenu(isFromRegister: Boolean) {
        val mIntent = MainActivity.getStartIntent(this, isFromRegister = isFromRegister)
        startActivity(mIntent)
        finish()
    }
}
