/*
 * Hosts the bottom-navigation home screen and sends the user onward based on intent extras and
 * first-visit state. getStartIntent packs all routing extras and starts a fresh task. onCreate
 * sets the content view and then calls init, which wires the view model observer, navigation and
 * toolbar buttons. On a first visit with no teams, showFirstTimePopup picks a welcome dialog from
 * the logged-in mode and the register flag; otherwise the home fragment opens. Then
 * START_FEED_WITH_ID or START_TEAM_DETAILS may launch FeedVideosActivity or TeamDetailsActivity on
 * top, and the feed wins when both are set.
 */
package com.zenreno.dev.pitz.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.extensions.isCurrentlyLoggedNotGuest
import com.zenreno.dev.common.extensions.toTypeOfVideo
import com.zenreno.dev.core_ui.R as Res
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ActivityMainBinding
import com.zenreno.dev.pitz.ui.dialogs.welcome.WelcomeUserDialogFragment
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.notifications.NotificationsActivity
import com.zenreno.dev.pitz.ui.search.SearchActivity
import com.zenreno.dev.pitz.ui.settings.SettingsActivity
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {

        const val IS_FROM_REGISTER = "IS_FROM_REGISTER"
        const val START_FEED_WITH_ID = "START_FEED_WITH_ID"
        const val START_TEAM_DETAILS = "START_TEAM_DETAILS"
        const val FEED_VIDEO_BY_ID = "FEED_VIDEO_BY_ID"
        const val TEAM_DETAILS_ID = "TEAM_DETAILS_ID"
        const val TYPE_OF_VIDEO_TO_START = "TYPE_OF_VIDEO_TO_START"

        /**
         * The defaults (-1 ids, empty type, false flags) mean no deep link. Every extra is always
         * written, so init never finds a key missing when this builder is used.
         */
        fun getStartIntent(
            mContext: Context,
            isFromRegister: Boolean = false,
            startFeedWithId: Boolean = false,
            feedVideoById: Int = -1,
            typeOfFeedVideoToStart: String = "",
            startTeamDetails: Boolean = false,
            teamDetailsId: Int = -1
        ): Intent {
            return Intent(mContext, MainActivity::class.java).apply {
                putExtra(IS_FROM_REGISTER, isFromRegister)
                putExtra(START_FEED_WITH_ID, startFeedWithId)
                putExtra(FEED_VIDEO_BY_ID, feedVideoById)
                putExtra(TYPE_OF_VIDEO_TO_START, typeOfFeedVideoToStart)
                putExtra(START_TEAM_DETAILS, startTeamDetails)
                putExtra(TEAM_DETAILS_ID, teamDetailsId)
                // NEW_TASK together with CLEAR_TASK discards the existing task before this
                // activity starts, so earlier screens such as the verification screen are not
                // kept.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * Obtained through viewModels, so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The observer is registered before showFirstTimePopup can call requestLocalUserInfo, so
        // the LoadLocalUserInfo result reaches updateUi.
        viewModel.model.observe(this, ::updateUi)
        val navView: BottomNavigationView = binding.navView

        // findNavController needs the content view, which is why init runs only after
        // setContentView.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        navView.setupWithNavController(navController)

        //To get rid of the highlighted background of BottomNavigationView
        navView.background = null

        // The flag is cleared right after the popup so later visits skip it. In this branch there
        // is no explicit navigation, so the graph's start destination stays shown.
        if (viewModel.isFirstTimeInHome && !viewModel.hasTeams) {
            showFirstTimePopup()
            viewModel.isFirstTimeInHome = false
        } else {
            navController.navigate(R.id.globalHomeFragment)
        }

        binding.fabHome.setOnClickListener {
            navController.navigate(R.id.globalHomeFragment)
        }

        binding.toolbar.apply {
            btnSearch.setOnClickListener {
                goToSearchActivity()
            }
            btnSettings.setOnClickListener {
                goToSettingsActivity()
            }
            btnNotifications.setOnClickListener {
                goToNotificationsActivity()
            }
        }

        // Missing extras read as false. If both flags are true, only the feed branch runs.
        val startFeedWithId = intent.extras?.getBoolean(START_FEED_WITH_ID, false) ?: false
        val startTeamDetails = intent.extras?.getBoolean(START_TEAM_DETAILS, false) ?: false
        if (startFeedWithId) {
            // If FEED_VIDEO_BY_ID is absent, -1 is passed through. A null type falls back to
            // DEFAULT's name, but the empty string from getStartIntent's default is not null and
            // reaches toTypeOfVideo as is.
            val feedVideoById = intent.extras?.getInt(FEED_VIDEO_BY_ID, -1) ?: -1
            val typeOfFeedVideoToStart = intent.extras?.getString(TYPE_OF_VIDEO_TO_START)
                ?: TypeOfVideo.DEFAULT.name

            goToFeedVideosActivity(feedVideoById, typeOfFeedVideoToStart.toTypeOfVideo())
        } else if (startTeamDetails) {
            // If the id extra is absent, -1 is forwarded to TeamDetailsActivity.
            val teamId = intent.extras?.getInt(TEAM_DETAILS_ID, -1) ?: -1
            goToTeamDetails(teamId)
        }
    }

    /**
     * Error still shows the new-account dialog with an empty name, and Loading changes nothing.
     */
    fun updateUi(uiModel: MainViewModel.UiModel) {
        when (uiModel) {
            is MainViewModel.UiModel.Error -> {
                showNewAccountDialog("")
            }
            MainViewModel.UiModel.Loading -> {}
            is MainViewModel.UiModel.LoadLocalUserInfo -> {
                // A null auth, profile or name gives an empty name, the same as the Error case.
                showNewAccountDialog(uiModel.userAuth?.profile?.name ?: "")
            }
        }
    }

    private fun showFirstTimePopup() {
        // This is the same flag VerificationCompletedActivity forwards after verification.
        val isFromRegister = intent.extras?.getBoolean(IS_FROM_REGISTER, false) ?: false

        // Server guests get the guest dialog whatever the register flag is. For other modes, a
        // dialog appears only when isCurrentlyLoggedNotGuest is true. A registered user's dialog
        // is shown later, once requestLocalUserInfo answers through updateUi.
        when (val userLoggedMode = viewModel.userLoggedMode) {
            LoggedInMode.LOGGED_IN_MODE_SERVER_GUEST.type -> {
                showGuestDialog()
            }
            else -> {
                when {
                    isFromRegister && userLoggedMode.isCurrentlyLoggedNotGuest() -> {
                        viewModel.requestLocalUserInfo()
                    }
                    !isFromRegister && userLoggedMode.isCurrentlyLoggedNotGuest() -> {
                        showLoginUserDialog()
                    }
                }
            }
        }
    }

    private fun showLoginUserDialog() {
    }

    private fun showGuestDialog() {
        // Both welcome dialogs use the same fragment tag.
        WelcomeUserDialogFragment
            .newInstance(
                R.string.guest_title,
                R.string.guest_description_dialog,
                Res.drawable.img_guest_user_home,
                "GUEST"
            )
            .show(supportFragmentManager, "WelcomeUserDialogFragment")
    }

    private fun showNewAccountDialog(nameUser: String) {
        WelcomeUserDialogFragment
            .newInstance(
                R.string.new_account_title,
                R.string.new_account_description_dialog,
                Res.drawable.img_new_user_home,
                "NEW_USER",
                nameUser
            )
            .show(supportFragmentManager, "WelcomeUserDialogFragment")
    }

    /**
     * The type is handed over as its enum name, the reverse of the string-to-enum conversion in
     * init.
     */
    private fun goToFeedVideosActivity(videoId: Int, typeOfVideo: TypeOfVideo) {
        startActivity(FeedVideosActivity.getStartIntent(this, videoId, typeOfVideo.name))
    }

    private fun goToSearchActivity() {
        startActivity(SearchActivity.getStartIntent(this))
    }

    private fun goToSettingsActivity() {
        startActivity(SettingsActivity.getStartIntent(this))
    }

    private fun goToNotificationsActivity() {
        startActivity(NotificationsActivity.getStartActivity(this))
    }

    private fun goToTeamDetails(teamId: Int) {
        startActivity(TeamDetailsActivity.getStartIntent(this, teamId))
    }
}
