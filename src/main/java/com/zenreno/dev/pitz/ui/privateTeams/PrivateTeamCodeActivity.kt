/*
 * Shows the private team code screen by inflating its layout; callers build the launching Intent
 * with getStartIntent.
 */
package com.zenreno.dev.pitz.ui.privateTeams

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenreno.dev.pitz.R

class PrivateTeamCodeActivity : AppCompatActivity() {
    companion object{
        const val KID_ID = "KID_ID"
        /**
         * Returns an explicit Intent with no extras, and the caller must start it.
         */
        fun getStartIntent(mContext: Context) : Intent{
            return Intent(mContext,PrivateTeamCodeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_team_code)
    }

}
