package com.zenreno.dev.pitz.jobs

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.core_ui.R as Res
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.home.HomeFragment
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity
import com.zenreno.dev.pitz.utils.DynamicLinkUtils
import com.zenreno.dev.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home, the video feed and deep links, run from SplashActivity against the REST stand-in.
 * Seeded facts used: Ana follows Tigres del Norte, whose newest match with videos is match 3 (one
 * video, 6); the newest match with videos is match 5, Atlas Chapultepec VS Leones Tapatíos in
 * Torneo Chapultepec on 2025-03-16, with video 9 (a goal, also in English) then video 10.
 * Videos are served as http://127.0.0.1/videos/<id>.m3u8; the player can't decode them here, so the
 * tests check what the app hands the player and shows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobsTest {

    private val ana = "ana@example.com"

    // Home, frequent user: both previews filled from the server, the user's own options.
    @Test
    fun homeShowsTheLastAndTheRecentMatchOfAFrequentUser() {
        val main = signedInHome(ana)
        val last = main.findViewById<View>(R.id.ly_last_match_preview)
        val recent = main.findViewById<View>(R.id.ly_recent_match_preview)
        AppDriver.waitUntil("previews") { filled(last) && filled(recent) }
        assertEquals(listOf("Last match", "1", "Tigres del Norte", "VS", "Águilas Reforma", "See match"), viewTexts(last))
        assertEquals(listOf("Partido reciente", "2", "See match"), viewTexts(recent))
        assertTrue(main.findViewById<View>(R.id.ly_options_user).isShown)
        assertFalse(main.findViewById<View>(R.id.cv_create_account).isShown)
        assertNull(main.supportFragmentManager.findFragmentByTag("WelcomeUserDialogFragment"))
    }

    // A guest is welcomed as a guest on the first home visit only, and sees the guest home:
    // the recent match, and no last-match card, as a guest follows no team.
    @Test
    fun aGuestIsWelcomedOnTheFirstHomeVisitOnly() {
        AppDriver.launch(SplashActivity::class.java)
        val landing = AppDriver.follow(LoginOrRegisterActivity::class.java)
        AppDriver.click(landing.findViewById(R.id.ly_guest))
        val main = AppDriver.follow(MainActivity::class.java)
        AppDriver.waitUntil("guest welcome") { AppDriver.shows(main, "Invitado") }
        assertTrue(AppDriver.shows(main, "Bienvenido a Pitz"))
        assertTrue(main.findViewById<View>(R.id.cv_create_account).isShown)
        assertFalse(main.findViewById<View>(R.id.ly_options_user).isShown)
        AppDriver.waitUntil("recent match") { filled(main.findViewById(R.id.ly_recent_match_preview)) }
        assertFalse(main.findViewById<View>(R.id.ly_last_match_preview).isShown)

        // The next visit: Android opens the home screen again from the same intent.
        val again = AppDriver.launch(MainActivity::class.java, main.intent)
        AppDriver.waitUntil("home") { home(again) != null }
        AppDriver.settle(500)
        assertNull(again.supportFragmentManager.findFragmentByTag("WelcomeUserDialogFragment"))
    }

    // A user who just signed up by e-mail code gets the new-account welcome and the new-user home.
    @Test
    fun aNewUserIsWelcomedAfterSigningUp() {
        val email = AppDriver.newEmail("newhome")
        AppDriver.launch(SplashActivity::class.java)
        val landing = AppDriver.follow(LoginOrRegisterActivity::class.java)
        AppDriver.click(landing.findViewById(R.id.ly_sign_up))
        val signUp = AppDriver.followAny()!!
        AppDriver.type(signUp.findViewById(R.id.et_email), email)
        AppDriver.click(signUp.findViewById(R.id.btn_create_account))
        val enterCode = AppDriver.followAny()!!
        val code = StubServer.lastCode(email)!!
        listOf(R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4, R.id.et_code_5, R.id.et_code_6)
            .forEachIndexed { i, id -> AppDriver.type(enterCode.findViewById<EditText>(id), code[i].toString()) }
        val completed = AppDriver.followAny()!!
        AppDriver.click(completed.findViewById(R.id.btn_verified_account))
        val main = AppDriver.follow(MainActivity::class.java)
        AppDriver.waitUntil("new-account welcome") { AppDriver.shows(main, "Cuenta nueva") }
        AppDriver.waitUntil("home") { home(main) != null }
        assertTrue(main.findViewById<View>(R.id.cv_follow_team).isShown)
        assertFalse(main.findViewById<View>(R.id.cv_create_account).isShown)
        assertFalse(main.findViewById<View>(R.id.ly_options_user).isShown)
    }

    // Each home preview opens the feed of its match.
    @Test
    fun aHomePreviewOpensTheFeedOfItsMatch() {
        val main = signedInHome(ana)
        val feed = openFeed(main, R.id.ly_last_match_preview)
        assertEquals("http://127.0.0.1/videos/6.m3u8", mediaUri(feed))
        assertEquals("Tigres del Norte VS Águilas Reforma", text(feed, R.id.tv_team_a_vs_team_b))
        feed.finish()

        val recent = openFeed(main, R.id.ly_recent_match_preview)
        assertEquals("http://127.0.0.1/videos/9.m3u8", mediaUri(recent))
        assertEquals("Atlas Chapultepec VS Leones Tapatíos", text(recent, R.id.tv_team_a_vs_team_b))
    }

    // The feed plays the match's videos in order: header, one bar a video, next, previous, play, pause.
    @Test
    fun theFeedPlaysTheMatchsVideosInOrder() {
        val controller = feedOfRecentMatch()
        val feed = controller.get()
        continueTutorial(feed)
        assertEquals("Torneo Chapultepec", text(feed, R.id.tv_tournament_name))
        assertEquals("Atlas Chapultepec VS Leones Tapatíos", text(feed, R.id.tv_team_a_vs_team_b))
        assertEquals("March 16, 2025", text(feed, R.id.tv_match_date))
        assertEquals("Gol", text(feed, R.id.tv_play_type))
        val bars = feed.findViewById<ViewGroup>(R.id.ly_progress_videos)
        assertEquals(2, bars.childCount)
        assertEquals("http://127.0.0.1/videos/9.m3u8", mediaUri(feed))
        val player = player(feed)
        assertTrue(player.playWhenReady)
        assertEquals(Res.drawable.ic_pause_video_24, iconOf(feed.findViewById<MaterialButton>(R.id.btn_play_video).icon))

        AppDriver.click(feed.findViewById(R.id.btn_next_video))
        assertEquals("http://127.0.0.1/videos/10.m3u8", mediaUri(feed))
        assertEquals("Leones Tapatíos", text(feed, R.id.tv_toolbar_title))
        assertEquals("Jugada", text(feed, R.id.tv_play_type))
        val first = bars.getChildAt(0) as ProgressBar
        assertEquals(first.max, first.progress)

        AppDriver.click(feed.findViewById(R.id.btn_back_video))
        assertEquals("http://127.0.0.1/videos/9.m3u8", mediaUri(feed))
        assertEquals("Atlas Chapultepec", text(feed, R.id.tv_toolbar_title))
        assertEquals(0, first.progress)

        // Leaving the screen pauses the video; coming back plays it again.
        controller.pause()
        assertFalse(player.playWhenReady)
        assertEquals(Res.drawable.ic_play_video_24, iconOf(feed.findViewById<MaterialButton>(R.id.btn_play_video).icon))
        controller.resume()
        assertTrue(player.playWhenReady)

        // Past the last video the player is released and the feed closes.
        AppDriver.click(feed.findViewById(R.id.btn_next_video))
        AppDriver.click(feed.findViewById(R.id.btn_next_video))
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertTrue(feed.isFinishing)
    }

    // The tutorial sheet shows on the first feed only, holding playback until it is closed.
    @Test
    fun theFeedTutorialShowsOnceAndIsRemembered() {
        val main = signedInHome(ana)
        val feed = openFeed(main, R.id.ly_recent_match_preview)
        AppDriver.waitUntil("tutorial") { AppDriver.shows(feed, "Continuar") }
        assertFalse(player(feed).playWhenReady)
        continueTutorial(feed)
        assertTrue(player(feed).playWhenReady)
        feed.finish()

        val again = openFeed(main, R.id.ly_recent_match_preview)
        AppDriver.settle(500)
        assertNull(again.supportFragmentManager.findFragmentByTag("FirstTimeInFeedSheet"))
        assertTrue(player(again).playWhenReady)
    }

    // Download hands the server's download URL to Android's download manager, into Downloads.
    @Test
    fun downloadHandsTheVideoToTheDownloadManager() {
        val feed = feedOfRecentMatch().get()
        continueTutorial(feed)
        AppDriver.click(feed.findViewById(R.id.tv_download))
        val manager = shadowOf(feed.getSystemService(DownloadManager::class.java))
        AppDriver.waitUntil("download request") { manager.requestCount == 1 }
        val request = shadowOf(manager.getRequest(0) ?: manager.getRequest(1))
        assertEquals(Uri.parse("http://127.0.0.1/videos/9-en.mp4"), request.uri)
        assertEquals("video/mp4", request.mimeType)
        val destination = request.destination.path!!
        assertTrue(destination, destination.endsWith(
            Environment.DIRECTORY_DOWNLOADS + "/atlas_chapultepec_9_atlas_chapultepec_vs_leones_tapatíos.mp4"))
    }

    // Share opens a chooser with a text that carries the video's link.
    @Test
    fun shareOffersTheVideosLink() {
        val feed = feedOfRecentMatch().get()
        continueTutorial(feed)
        AppDriver.click(feed.findViewById(R.id.tv_share))
        var chooser: Intent? = null
        AppDriver.waitUntil("chooser") { AppDriver.nextStarted()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Uri.parse(Regex("https://\\S+").find(text)!!.value)
        assertEquals("links.example", link.host)
        assertEquals("https://videos.example?video=9", link.getQueryParameter("link"))
    }

    // The save sheet lists the user's collections; picking one saves the video there.
    @Test
    fun aVideoIsSavedIntoAPickedCollection() {
        val (email, token) = AppDriver.newAccount()
        AppDriver.api("v2-kids", token, "POST", "application/json", "{\"name\":\"Goles de Mateo\"}")
        val main = signedInHome(email)
        val feed = openFeed(main, R.id.ly_recent_match_preview)
        continueTutorial(feed)
        val save = feed.findViewById<android.widget.TextView>(R.id.tv_save)
        assertEquals(Res.drawable.ic_save_24, iconOf(save.compoundDrawables[1]))

        AppDriver.click(save)
        val sheet = feed.supportFragmentManager.findFragmentByTag("SaveVideoInCollectionSheet") as DialogFragment
        var list: RecyclerView? = null
        AppDriver.waitUntil("collections") {
            list = sheet.dialog?.findViewById(R.id.rv_collections)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(0, 0); list!!.layout(0, 0, 1000, 1000)
        val row = list!!.getChildAt(0)
        assertTrue(viewTexts(row).contains("Goles de Mateo"))
        AppDriver.click(row.findViewById(Res.id.root_thumb))
        AppDriver.waitUntil("saved") { iconOf(save.compoundDrawables[1]) == Res.drawable.ic_saved_24 }
        assertFalse(sheet.isAdded)

        // The server keeps it: the feed opens with the video marked saved.
        feed.finish()
        val again = openFeed(main, R.id.ly_recent_match_preview)
        val againSave = again.findViewById<android.widget.TextView>(R.id.tv_save)
        assertEquals(Res.drawable.ic_saved_24, iconOf(againSave.compoundDrawables[1]))
    }

    // A video link opens that one video's feed through MainActivity (TypeOfVideo.SINGLE_VIDEO).
    @Test
    fun aVideoLinkOpensThatVideo() {
        val feed = openLink(linkOf { DynamicLinkUtils.generateVideoDynamicLink(10, it) }, FeedVideosActivity::class.java)
        AppDriver.waitUntil("video") { feed.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount > 0 }
        assertEquals(1, feed.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount)
        assertEquals("http://127.0.0.1/videos/10.m3u8", mediaUri(feed))
        assertEquals("Atlas Chapultepec VS Leones Tapatíos", text(feed, R.id.tv_team_a_vs_team_b))
        assertFalse(feed.isFinishing)
    }

    // A match link opens that match's feed.
    @Test
    fun aMatchLinkOpensThatMatchsFeed() {
        val feed = openLink(linkOf { DynamicLinkUtils.generateMatchDynamicLink(1, it) }, FeedVideosActivity::class.java)
        AppDriver.waitUntil("videos") { feed.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount > 0 }
        assertEquals(3, feed.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount)
        assertEquals("http://127.0.0.1/videos/1.m3u8", mediaUri(feed))
        assertEquals("Halcones FC VS Tigres del Norte", text(feed, R.id.tv_team_a_vs_team_b))

        // A caller that asks for a later video of the match gets that one first.
        val third = AppDriver.launch(FeedVideosActivity::class.java, FeedVideosActivity.getStartIntent(
            AppDriver.app, 1, TypeOfVideo.MATCH.name, indexToPlay = 2))
        AppDriver.waitUntil("videos") { third.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount > 0 }
        assertEquals("http://127.0.0.1/videos/3.m3u8", mediaUri(third))
    }

    // A team link opens that team's details.
    @Test
    fun aTeamLinkOpensThatTeam() {
        val link = linkOf { DynamicLinkUtils.shortLink(DynamicLinkUtils.buildDeepLink(DynamicLinkUtils.buildDataTeam(2)), it) }
        val team = openLink(link, TeamDetailsActivity::class.java)
        AppDriver.waitUntil("team") { AppDriver.shows(team, "Tigres del Norte") }
        assertEquals("Tigres del Norte", text(team, R.id.tv_toolbar_title))
    }

    // ---- helpers ----

    /** The link the app's own link builder gives, as a share would hand it out. */
    private fun linkOf(build: ((String) -> Unit) -> Unit): Uri {
        var link: String? = null
        build { link = it }
        AppDriver.waitUntil("link") { link != null }
        return Uri.parse(link)
    }

    /** Ana opens [link] with the app: Android starts the launcher with the link as the intent's data. */
    private fun <T : Activity> openLink(link: Uri, target: Class<T>): T {
        AppDriver.signIn(ana, AppDriver.PASSWORD)
        AppDriver.launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link, AppDriver.app, SplashActivity::class.java))
        AppDriver.follow(MainActivity::class.java)
        return AppDriver.follow(target)
    }

    private fun home(main: MainActivity): HomeFragment? =
        main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.firstOrNull { it is HomeFragment && it.isResumed } as HomeFragment?

    private fun signedInHome(email: String): MainActivity {
        AppDriver.signIn(email, AppDriver.PASSWORD)
        AppDriver.launch(SplashActivity::class.java)
        val main = AppDriver.follow(MainActivity::class.java)
        AppDriver.waitUntil("home") { home(main) != null }
        return main
    }

    private fun openFeed(main: MainActivity, previewId: Int): FeedVideosActivity {
        val preview = main.findViewById<View>(previewId)
        AppDriver.waitUntil("preview") { filled(preview) }
        AppDriver.click(preview.findViewById(R.id.btn_see_match))
        val feed = AppDriver.follow(FeedVideosActivity::class.java)
        AppDriver.waitUntil("videos") { feed.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount > 0 }
        return feed
    }

    /** Ana's feed of the recent match, opened from home; kept as a controller so Android can pause it. */
    private fun feedOfRecentMatch(): org.robolectric.android.controller.ActivityController<FeedVideosActivity> {
        val main = signedInHome(ana)
        val preview = main.findViewById<View>(R.id.ly_recent_match_preview)
        AppDriver.waitUntil("preview") { filled(preview) }
        AppDriver.click(preview.findViewById(R.id.btn_see_match))
        var intent: Intent? = null
        AppDriver.waitUntil("feed start") {
            generateSequence { AppDriver.nextStarted() }.firstOrNull {
                it.component?.className == FeedVideosActivity::class.java.name
            }?.also { intent = it } != null
        }
        val controller = Robolectric.buildActivity(FeedVideosActivity::class.java, intent).setup()
        val feed = controller.get()
        AppDriver.waitUntil("videos") { feed.findViewById<ViewGroup>(R.id.ly_progress_videos).childCount > 0 }
        return controller
    }

    private fun continueTutorial(feed: FeedVideosActivity) {
        var sheet: DialogFragment? = null
        AppDriver.waitUntil("tutorial") {
            sheet = feed.supportFragmentManager.findFragmentByTag("FirstTimeInFeedSheet") as DialogFragment?
            sheet?.dialog?.isShowing == true
        }
        AppDriver.click(sheet!!.dialog!!.findViewById(R.id.btn_continue))
    }

    /** A match preview is filled once it shows its video count. */
    private fun filled(preview: View) = viewTexts(preview).any { t -> t.all { it.isDigit() } }

    private fun player(feed: FeedVideosActivity): Player = feed.findViewById<PlayerView>(R.id.player_view).player!!

    private fun mediaUri(feed: FeedVideosActivity) =
        player(feed).currentMediaItem?.localConfiguration?.uri.toString()

    private fun text(activity: Activity, id: Int) =
        activity.findViewById<android.widget.TextView>(id).text.toString()

    private fun iconOf(drawable: Drawable?) = shadowOf(drawable).createdFromResId

    private fun viewTexts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView && v !is EditText && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
