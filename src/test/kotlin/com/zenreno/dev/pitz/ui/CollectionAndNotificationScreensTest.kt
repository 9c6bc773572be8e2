package com.zenreno.dev.pitz.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsActivity
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.notifications.NotificationsActivity
import com.zenreno.dev.prefs.prefs.di.PreferencesModule
import com.zenreno.dev.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The collection, notification and profile screens as Android starts them, signed in as a seeded
 * user (Ana: collections "Mis videos" and "Mateo", whose categories are "General" and "Goles"),
 * against the REST stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionAndNotificationScreensTest {

    private lateinit var server: StubServer
    private lateinit var token: String
    private val app get() = RuntimeEnvironment.getApplication()
    /** The stand-in other test classes share (AppDriver's) stays the app's server after these tests. */
    private val sharedUrl: String? = System.getProperty("pitz.api.url")

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty("pitz.api.url", server.baseUrl)
        token = signIn()
        // Android creates the Facebook SDK's init provider when the app starts; Robolectric creates no
        // providers.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val module = PreferencesModule()
        module.providePreferencesHelper(module.provideSharedPreferences(app)).apply {
            accessToken = token
            currentUserLoggedInMode = LoggedInMode.LOGGED_IN_MODE_SERVER.type
            setFirstTimeInHome(false)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        sharedUrl?.let { System.setProperty("pitz.api.url", it) }
    }

    @Test
    fun notificationsAreListedByGroup() {
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_notifications)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = rows(list)
        assertEquals(4, rows.size)
        assertTrue(rows[0][0].startsWith("Nuevo video") && rows[0][1] == "Hoy")
        assertTrue(rows[2][0].startsWith("Partido terminado") && rows[2][1] == "Esta semana")
        assertTrue(rows[3][0].startsWith("Bienvenido") && rows[3][1] == "Este mes")
        assertFalse(activity.findViewById<View>(R.id.tv_empty_notifications).isShown)
    }

    @Test
    fun collectionListsItsCategoriesAndOpensOne() {
        val intent = CollectionDetailsActivity.getStartIntent(app, 2, "Mateo")
        val activity = Robolectric.buildActivity(CollectionDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_sub_collections)
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        val rows = rows(list)
        assertEquals(listOf("General", "Goles"), rows.map { it[0] })

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CollectionVideosActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra(CollectionVideosActivity.SUB_COLLECTION_ID, -1))
    }

    @Test
    fun renamingACollectionRenamesItOnTheServer() {
        val intent = CollectionDetailsActivity.getStartIntent(app, 2, "Mateo")
        val activity = Robolectric.buildActivity(CollectionDetailsActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btn_edit_collection).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_collection_name).setText("Mateo y Sofía")
        dialog.findViewById<View>(R.id.btn_rename_collection).performClick()

        val title = activity.findViewById<TextView>(R.id.tv_toolbar_title)
        waitUntil { get("v2-kids/catalog-kids").contains("Mateo y Sofía") }
        waitUntil { title.text.toString() == "Mateo y Sofía" }
    }

    @Test
    fun deletingACollectionRemovesItAndClosesTheScreen() {
        val intent = CollectionDetailsActivity.getStartIntent(app, 2, "Mateo")
        val activity = Robolectric.buildActivity(CollectionDetailsActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btn_delete_collection).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_collection).performClick()

        waitUntil { activity.isFinishing }
        assertFalse(get("v2-kids/catalog-kids").contains("Mateo"))
    }

    @Test
    fun categoryListsItsVideosAndOpensTheMatchFeed() {
        val intent = CollectionVideosActivity.getStartIntent(app, 2, 3, "Goles")
        val activity = Robolectric.buildActivity(CollectionVideosActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_sub_collections)
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertTrue(rows(list).all { " VS " in it.joinToString() })

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.zenreno.dev.core_ui.R.id.cv_thumb_video)
            .performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("FeedVideosActivity"))
    }

    @Test
    fun renamingACategoryRenamesItOnTheServer() {
        val intent = CollectionVideosActivity.getStartIntent(app, 2, 3, "Goles")
        val activity = Robolectric.buildActivity(CollectionVideosActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btn_edit_collection).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_collection_name).setText("Golazos")
        dialog.findViewById<View>(R.id.btn_rename_collection).performClick()

        waitUntil { get("v2-kids/catalog-categories/2").contains("Golazos") }
    }

    @Test
    fun profileTabShowsTheUserAndTheirCollections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.myProfileFragment
        waitUntil { texts(activity.window.decorView).contains("Ana Torres") }
        val texts = texts(activity.window.decorView)
        assertTrue(texts.contains("ana@example.com"))
        waitUntil { texts(activity.window.decorView).containsAll(listOf("Mis videos", "Mateo")) }
    }

    private fun signIn(): String {
        val connection = URL(server.baseUrl + "login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("email=ana%40example.com&password=secret123".toByteArray()) }
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    private fun get(path: String): String {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.bufferedReader().readText()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    /** The visible texts of each row, scrolling every row into view. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map {
        list.scrollToPosition(it)
        idle()
        texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
