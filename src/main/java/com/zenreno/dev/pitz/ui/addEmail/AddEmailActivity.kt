/*
 * Displays the add-email screen from its layout, with a helper that builds the explicit intent
 * used to open it.
 */
package com.zenreno.dev.pitz.ui.addEmail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenreno.dev.pitz.R

class AddEmailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_email)
    }

    companion object {
        /**
         * The returned intent carries no extras.
         */
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, AddEmailActivity::class.java)
        }
    }
}
