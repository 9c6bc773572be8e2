/*
 * Two Robolectric tests drive the app's start through AppDriver from SplashActivity. With no
 * session it must reach LoginOrRegisterActivity with the guest option visible. After
 * AppDriver.signIn it must reach MainActivity with a resumed HomeFragment.
 */
package com.zenreno.dev.pitz

import com.zenreno.dev.pitz.ui.home.HomeFragment
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun withoutSessionTheAppOpensOnTheLandingScreen() {
        AppDriver.launch(SplashActivity::class.java)
        val landing = AppDriver.follow(LoginOrRegisterActivity::class.java)
        assertTrue(landing.findViewById<android.view.View>(R.id.ly_guest).isShown)
    }

    @Test
    fun aSignedInVerifiedUserLandsOnTheHomeScreen() {
        AppDriver.signIn("ana@example.com", "secret123")
        AppDriver.launch(SplashActivity::class.java)
        val main = AppDriver.follow(MainActivity::class.java)
        // HomeFragment sits among the navigation host's child fragments and resumes only after
        // MainActivity starts, so the check is retried instead of made once.
        AppDriver.waitUntil("home screen") {
            main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.any { it is HomeFragment && it.isResumed } == true
        }
    }
}
