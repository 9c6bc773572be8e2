/*
 * Four Robolectric tests drive the app from SplashActivity, signed in, to the game-finder item in
 * the bottom navigation, and check the permission screen, the map markers, the location sheet and
 * what follows from a marker tap. Each test first sets the location state on the shadow
 * LocationManager, and grants the permission where needed, before openHome starts the app. This
 * order matters because the app reads that state once it reaches the map. answerPermission plays
 * Android's part after the app's request: it checks what was asked, sets the shadow grant, then
 * delivers the result. Fragments are looked up in the child manager of the primary navigation
 * fragment, and waitFor counts only resumed ones. The GoogleMap is fetched asynchronously through
 * mapOf.
 */
package com.zenreno.dev.pitz.jobs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.extensions.bitmapDescriptorFromVector
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity
import com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapFragment
import com.zenreno.dev.pitz.ui.gameFinder.permission.GameFinderPermissionFragment
import com.zenreno.dev.pitz.ui.gameFinder.sheet.GameFinderLocationSheet
import com.zenreno.dev.pitz.ui.home.HomeFragment
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The game finder as a signed-in user runs it: the bottom navigation's game-finder item, the
 * location permission, the device's position from Android's LocationManager, the stand-in's
 * game-finder points near it as markers on the map, and a marker tap.
 */
@RunWith(RobolectricTestRunner::class)
class GameFinderJobTest {

    /**
     * setLocation gives both providers the same enabled flag and last-known fix, so the app sees
     * one consistent state whichever provider it asks.
     */
    private val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

    /** Of the seeded courts only Guadalajara's and Monterrey's lie within the 900 km the app asks for. */
    private val culiacan = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 24.8091
        longitude = -107.394
        // Stamped with the current time, so the fix carries a real timestamp instead of zero.
        time = System.currentTimeMillis()
    }

    @Test
    fun grantingLocationShowsTheCourtsNearbyAndATapLeadsToTheCourtAndItsTournaments() {
        // This runs before openHome so the location state is already in place when the app starts.
        setLocation(on = true, fix = culiacan)
        val main = openHome()

        AppDriver.click(main.findViewById(R.id.gameFinderPermissionFragment))
        waitFor<GameFinderPermissionFragment>(main, "permission screen")
        AppDriver.click(main.findViewById(R.id.btn_enable_location))
        answerPermission(main, granted = true)

        // mapOf blocks until getMapAsync has handed over the map, so the markers can be read
        // afterwards.
        val map = mapOf(waitFor<GameFinderMapFragment>(main, "map screen"))
        AppDriver.waitUntil("markers") { map.markers.isNotEmpty() }
        // The expected titles are compared as a list, so the markers must be added in this exact
        // order.
        assertEquals(listOf("Club Chapultepec GDL", "Arena Valle"), map.markers.map { it.title })
        // The expected icon is built with the same extension from the same vector resource, and
        // sameAs then compares the bitmap pixels.
        val icon = main.bitmapDescriptorFromVector(com.zenreno.dev.core_ui.R.drawable.ic_marker_24).bitmap
        assertTrue(map.markers.all { it.icon!!.bitmap.sameAs(icon) })

        map.clickMarker(map.markers[0])
        AppDriver.idle()
        // single() fails if the tap opened no sheet or more than one.
        val sheet = navFragments(main).filterIsInstance<GameFinderLocationSheet>().single()
        assertEquals("Club Chapultepec GDL", sheet.dialog!!.findViewById<TextView>(R.id.tv_court_title).text.toString())

        // "All matches" opens the court, whose tournaments tab opens a tournament.
        AppDriver.click(sheet.dialog!!.findViewById(R.id.btn_all_matches))
        val court = AppDriver.follow(CourtDetailsActivity::class.java)
        AppDriver.waitUntil("court header") { AppDriver.shows(court, "Av. Chapultepec 300") }
        // Index 1 is the second tab, and selecting it brings up the court's tournaments list.
        court.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        var tournaments: RecyclerView? = null
        // The list is looked up again on every poll because its view may not exist until the tab's
        // content is built.
        AppDriver.waitUntil("court tournaments") {
            tournaments = court.findViewById(R.id.rv_court_tournaments)
            (tournaments?.adapter?.itemCount ?: 0) == 1
        }
        // The row helper from SearchTeamsJobsTest is reused here to find the first tournament row.
        AppDriver.click(SearchTeamsJobsTest.rowAt(tournaments!!, 0))
        val tournament = AppDriver.follow(TournamentDetailsActivity::class.java)
        AppDriver.waitUntil("tournament header") { AppDriver.shows(tournament, "Torneo Chapultepec") }
    }

    @Test
    fun deniedPermissionLeavesTheGameFinderAndALaterTapAsksAgain() {
        setLocation(on = true, fix = culiacan)
        val main = openHome()

        AppDriver.click(main.findViewById(R.id.gameFinderPermissionFragment))
        waitFor<GameFinderPermissionFragment>(main, "permission screen")
        AppDriver.click(main.findViewById(R.id.btn_enable_location))
        // On a denial the app leaves the game finder and shows a toast, which the next lines
        // check.
        answerPermission(main, granted = false)

        waitFor<HomeFragment>(main, "home screen again")
        assertEquals(main.getString(R.string.service_not_available), ShadowToast.getTextOfLatestToast())
        assertTrue(navFragments(main).none { it is GameFinderMapFragment })

        // Back later, Android asks for a reason first: the tap gives it and asks again.
        main.finish()
        // The rationale flag is set before the app is opened again, so the second tap takes the
        // path that explains the request first.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        val again = openHome()
        AppDriver.click(again.findViewById(R.id.gameFinderPermissionFragment))
        waitFor<GameFinderPermissionFragment>(again, "permission screen")
        AppDriver.click(again.findViewById(R.id.btn_enable_location))
        // This toast is checked before the permission is answered, so the reason is shown at the
        // moment the button is tapped.
        assertEquals(again.getString(R.string.game_finder_need_permission), ShadowToast.getTextOfLatestToast())
        answerPermission(again, granted = true)
        waitFor<GameFinderMapFragment>(again, "map screen")
    }

    @Test
    fun withLocationOffTheAppAsksToTurnItOn() {
        setLocation(on = false, fix = null)
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = openHome()

        // With the permission already granted the item goes straight on to the map.
        AppDriver.click(main.findViewById(R.id.gameFinderPermissionFragment))
        val map = mapOf(waitFor<GameFinderMapFragment>(main, "map screen"))

        // The app asks for location to be turned on through an IntentSender, and Robolectric
        // records it as the last intent-sender request.
        AppDriver.waitUntil("request to turn location on") { shadowOf(main).lastIntentSenderRequest != null }
        val request = shadowOf(main).lastIntentSenderRequest
        request.send()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, AppDriver.nextStarted()?.action)
        // While location is off, sending the request must not have produced any markers.
        assertTrue(map.markers.isEmpty())

        // The user turns location on in the settings and comes back.
        setLocation(on = true, fix = culiacan)
        // Passing back the request's own code with RESULT_OK lets the activity match this result
        // to the request it made.
        shadowOf(main).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
        AppDriver.waitUntil("markers") { map.markers.isNotEmpty() }
        assertEquals(listOf("Club Chapultepec GDL", "Arena Valle"), map.markers.map { it.title })
    }

    @Test
    fun withLocationOnButNoFixYetTheMapSaysLocationIsOnAndWaits() {
        setLocation(on = true, fix = null)
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = openHome()

        AppDriver.click(main.findViewById(R.id.gameFinderPermissionFragment))
        val map = mapOf(waitFor<GameFinderMapFragment>(main, "map screen"))
        // The only sign of this state is the gps_enabled toast, so the wait polls the latest toast
        // text.
        AppDriver.waitUntil("location on") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.gps_enabled) }
        assertTrue(map.markers.isEmpty())
    }

    private fun setLocation(on: Boolean, fix: Location?) {
        // The shadow of the app-wide LocationManager, so the activity's own lookups see these
        // values.
        val manager = shadowOf(AppDriver.app.getSystemService(LocationManager::class.java))
        providers.forEach {
            manager.setProviderEnabled(it, on)
            // A null fix clears the last-known location, which gives a provider that is on but has
            // no position.
            manager.setLastKnownLocation(it, fix)
        }
    }

    private fun openHome(): MainActivity {
        // Signing in before the splash screen starts makes it go on to MainActivity rather than
        // the landing screen.
        AppDriver.signIn("ana@example.com", "secret123")
        AppDriver.launch(SplashActivity::class.java)
        val main = AppDriver.follow(MainActivity::class.java)
        waitFor<HomeFragment>(main, "home screen")
        return main
    }

    /** Android's answer to the permission request the app made: the user allows or denies it. */
    private fun answerPermission(main: MainActivity, granted: Boolean) {
        val asked = shadowOf(main).lastRequestedPermission
        // The request must have asked for exactly one permission, coarse location.
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The shadow grant or denial is set first, so later permission checks agree with the
        // answer delivered below.
        if (granted) shadowOf(AppDriver.app).grantPermissions(*asked.requestedPermissions)
        else shadowOf(AppDriver.app).denyPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        // idle runs the work that the result handler posted, such as navigation and toasts.
        AppDriver.idle()
    }

    /**
     * These are the fragments hosted by the navigation host; the result is empty when no primary
     * navigation fragment is set.
     */
    private fun navFragments(main: MainActivity): List<Fragment> =
        main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments.orEmpty()

    private inline fun <reified T : Fragment> shown(main: MainActivity): T? =
        navFragments(main).filterIsInstance<T>().firstOrNull { it.isResumed }

    private inline fun <reified T : Fragment> waitFor(main: MainActivity, what: String): T {
        AppDriver.waitUntil(what) { shown<T>(main) != null }
        return shown<T>(main)!!
    }

    private fun mapOf(fragment: GameFinderMapFragment): GoogleMap {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map_game_finder) as SupportMapFragment)
            .getMapAsync { map = it }
        AppDriver.waitUntil("map") { map != null }
        return map!!
    }
}
