/*
 * Shows the launch screen, reads any Firebase dynamic link and then sends the user to the landing,
 * add-email, email-validation or main screen. In init the activity subscribes to the view model
 * and asks Firebase for the link. The link's query and path fill the id fields. When the lookup
 * completes, either the landing screen opens or the view model is asked for local user info. Its
 * results come back through updateUi, pass through checkIfExistUserInfo and perhaps a remote
 * fetch, and end in validateUserData, which picks one goTo method.
 */
package com.zenreno.dev.pitz.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.pitz.databinding.ActivitySplashBinding
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.ui.addEmail.AddEmailActivity
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun getStartIntent(mContext: Context): Intent {
            return Intent(mContext, SplashActivity::class.java)
        }
    }

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    /**
     * -1 means the deep link did not supply this id; goToMainActivity tests each of these fields
     * against -1 to pick its intent.
     */
    private var mVideoId = -1
    private var mMatchId = -1
    private var mTeamId = -1
    private var mTournamentId = -1
    private var mTypeOfVideo = TypeOfVideo.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun updateUi(model: SplashViewModel.UiModel) {
        when (model) {
            is SplashViewModel.UiModel.Error -> {
                showErrorMessage(this@SplashActivity, model.errorEntity)
                AnalyticsConstants.analyticsRegisterEvent(this, "ev_sc_v3_splash")
            }
            // Loading has no visible effect here.
            SplashViewModel.UiModel.Loading -> {}
            is SplashViewModel.UiModel.LoadLocalUserInfo -> with(model) {
                checkIfExistUserInfo(userAuth, loggedMode, accessToken)
            }
            is SplashViewModel.UiModel.LoadRemoteUserData -> with(model) {
                // Prefers the email in smallUserMe and falls back to user.email. String
                // concatenation writes a null email as the text "null", so emailDisplay is never
                // empty or null. From this branch validateUserData therefore routes on verified
                // alone: false opens validation, while true or null opens the main screen.
                val hasValidEmail : Boolean = user?.smallUserMe?.email?.isNotEmpty() == true
                val emailDisplay : String = if (hasValidEmail) "("+user?.smallUserMe?.email+")" else "("+user?.user?.email+")"
                validateUserData(emailDisplay, user?.verified)
            }
        }
    }

    private fun init() {
        // Every state the view model publishes, including the results of the requests made below,
        // arrives in updateUi while this activity is the lifecycle owner.
        viewModel.model.observe(this, ::updateUi)
        binding.tvAppVersion.text = "V. 3.7.6"
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { data ->
                if (data?.link != null) {
                    val deepLink = data.link
                    // The `!!` relies on the null check on data.link just above.
                    val videoId = deepLink!!.getQueryParameter("video")
                    val matchId = deepLink.getQueryParameter("match")
                    val segments = deepLink.pathSegments ?: emptyList()

                    if (videoId != null) {
                        mVideoId = videoId.toInt()
                    }

                    if (matchId != null) {
                        mMatchId = matchId.toInt()
                    }

                    println("videoId: $videoId")
                    println("matchId: $matchId")

                    if (segments.isNotEmpty()) {
                        // Path ids are read from the segment after a marker: a path /team/42 sets
                        // mTeamId to 42, and /tournament/7 sets mTournamentId to 7.
                        for ((i, segment) in segments.withIndex()) {
                            if (segment == "team") {
                                mTeamId = segments[i + 1].toInt()
                            }
                            if (segment == "tournament") {
                                mTournamentId = segments[i + 1].toInt()
                            }
                            println("Segment#$i: $segment")
                        }
                    }
                    println("Has deep link!")
                }
            }
            .addOnFailureListener(this) { e -> Log.w(SplashActivity::class.java.name, "getDynamicLink:onFailure", e) }
            // Routing starts once the link is resolved, so goToMainActivity sees its ids.
            .addOnCompleteListener(this) {
                // A logged-out user goes straight to the landing screen, and no view-model request
                // is made.
                if (viewModel.loggedMode == LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
                    goToLandingActivity()
                } else {
                    viewModel.requestValidations()
                    viewModel.requestLocalUserInfo()
                }
            }
    }

    private fun checkIfExistUserInfo(userAuth: FullUser?, loggedMode: Int, accessToken: String) {
        // An empty access token is treated the same as being logged out, even when the stored mode
        // says logged in.
        if (loggedMode == LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type || accessToken.isEmpty()) {
            goToLandingActivity()
            return
        }

        // When the local email is missing, the decision waits for the remote user, which returns
        // through updateUi as LoadRemoteUserData.
        if (userAuth?.email.isNullOrEmpty()) {
            //User is logged in, still need to pass current or new email from User Server info
            viewModel.requestRemoteUserData()
        }else {
            validateUserData(userAuth?.email, userAuth?.verified)
        }
    }

    private fun validateUserData(email: String?, verified: Boolean?) = when {
        email == null && verified == null -> goToLandingActivity()
        email.isNullOrEmpty() -> goToAddEmailActivity()
        verified == false -> goToValidateUserActivity()
        else -> goToMainActivity()
    }

    private fun goToLandingActivity() {
        startActivity(LoginOrRegisterActivity.getStartIntent(this@SplashActivity))
        finish()
        // Finishing the splash keeps it out of the back stack, and zero animations make the
        // hand-off instant. The other goTo methods repeat this pattern.
        overridePendingTransition(0, 0)
    }

    private fun goToAddEmailActivity() {
        startActivity(AddEmailActivity.getStartIntent(this@SplashActivity))
        finish()
        overridePendingTransition(0, 0)
    }

    private fun goToValidateUserActivity() {
        startActivity(ValidateUserActivity.getStartIntent(this@SplashActivity))
        finish()
        overridePendingTransition(0, 0)
    }

    private fun goToMainActivity() {
        // Deep-link ids are checked in the order video, match, team. A link with video=5 and
        // match=9 opens video 5 as SINGLE_VIDEO, and the match id is ignored. With no ids set, the
        // default intent is used.
        startActivity(
            when {
                mVideoId != -1 -> MainActivity.getStartIntent(this@SplashActivity, false, true, mVideoId, TypeOfVideo.SINGLE_VIDEO.name)
                mMatchId != -1 -> MainActivity.getStartIntent(this@SplashActivity, false, true, mMatchId, TypeOfVideo.MATCH.name)
                mTeamId != -1 -> MainActivity.getStartIntent(this@SplashActivity, false, false, 0, "",true,  mTeamId)

                else -> MainActivity.getStartIntent(this@SplashActivity)
            }
        )
        finish()
        overridePendingTransition(0, 0)

    }
}
