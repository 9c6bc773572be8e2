package com.zenreno.dev.pitz

import android.app.Activity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start as Android does it, under Robolectric: PitzApp, then the launcher SplashActivity,
 * then each screen the app opens, printed with the texts it shows. Run it with
 * `mvn -B -o test -Dtest=StartApp` (add `-Dstart.user=ana@example.com:secret123` to start signed in).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        System.getProperty("start.user")?.split(":", limit = 2)?.let { (email, password) ->
            AppDriver.signIn(email, password)
        }
        var activity: Activity? = AppDriver.launch(SplashActivity::class.java)
        var screens = 0
        while (activity != null && screens++ < 8) {
            AppDriver.settle()
            AppDriver.printScreen(activity)
            activity = AppDriver.followAny(5000)
        }
    }
}
