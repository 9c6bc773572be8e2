package com.zenreno.dev.pitz.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsActivity
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosActivity
import com.zenreno.dev.pitz.ui.editProfile.EditProfileActivity
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity
import com.zenreno.dev.pitz.ui.home.HomeFragment
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.notifications.NotificationsActivity
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileFragment
import com.zenreno.dev.pitz.ui.settings.SettingsActivity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import com.zenreno.dev.pitz.ui.web.WebViewActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * Collections, their categories, the profile, notifications, settings and log out, run as the user
 * runs them: from SplashActivity with a signed-in user, against the shared REST stand-in. Tests that
 * change data use a fresh account, or Ana's seeded category "Goles" (collection "Mateo"), which no
 * other test touches. Home shows collections only to users who follow a team: fresh accounts that
 * need them there follow team 14.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsProfileJobsTest {

    @Test
    fun homeListsTheCollectionsAndCreatesOne() {
        val account = Account.fresh()
        account.post("update/make_me_a_fan/14", "")
        val home = fragment<HomeFragment>(start(account))
        val view = home.requireView()
        // The list loads after the fragment resumes, so the empty state is waited for before the
        // count is read.
        AppDriver.waitUntil("home collections") { view.findViewById<View>(R.id.ly_empty_collections).isShown }
        assertEquals("Mis colleciones (0)", view.findViewById<TextView>(R.id.tv_collections_count).text.toString())

        AppDriver.click(view.findViewById(R.id.btn_create_firts_collection))
        createInDialog("Valentina")

        AppDriver.waitUntil("the new collection") { shown(view, "Valentina") }
        assertEquals("Mis colleciones (1)", view.findViewById<TextView>(R.id.tv_collections_count).text.toString())
        assertFalse(view.findViewById<View>(R.id.ly_empty_collections).isShown)
        // The server's list must now hold the new name, so the dialog stored the collection and
        // did not only show it.
        assertTrue(account.get("v2-kids/catalog-kids").contains("\"Valentina\""))
    }

    @Test
    fun profileTabListsTheCollectionsAndCreatesOne() {
        val account = Account.fresh()
        // Seeded through the API before the app starts, so the profile opens with one collection
        // and the count after creating Emilia is 2.
        account.post("v2-kids", "{\"name\":\"Lucas\"}")
        val view = profileTab(start(account)).requireView()
        AppDriver.waitUntil("profile collections") { shown(view, "Lucas") }

        AppDriver.click(view.findViewById(R.id.btn_create_collection))
        createInDialog("Emilia")

        AppDriver.waitUntil("the new collection") { shown(view, "Emilia") }
        assertEquals("Mis colecciones (2)", view.findViewById<TextView>(R.id.tv_collections_count).text.toString())
        assertTrue(account.get("v2-kids/catalog-kids").contains("\"Emilia\""))
    }

    @Test
    fun aCollectionShowsItsCategoriesIsRenamedAndDeleted() {
        val account = Account.fresh()
        account.post("update/make_me_a_fan/14", "")
        account.post("v2-kids", "{\"name\":\"Valeria\"}")
        // The controller is kept because cover needs it to pause, stop and resume MainActivity
        // around the details screen.
        val main = startController(account)
        val home = fragment<HomeFragment>(main.get()).requireView()
        AppDriver.waitUntil("home collections") { shown(home, "Valeria") }

        // Tapping the Valeria row opens the details screen; the block ends by deleting the
        // collection, which must close that screen for cover to return.
        main.cover(CollectionDetailsActivity::class.java, { tap(home, "Valeria") }) {
            val details = it.get()
            // A freshly created collection is expected to list a category named General.
            AppDriver.waitUntil("categories") { shown(details.window.decorView, "General") }

            AppDriver.click(details.findViewById(R.id.btn_edit_collection))
            val rename = ShadowDialog.getLatestDialog()
            AppDriver.type(rename.findViewById(R.id.et_collection_name), "Valeria G")
            AppDriver.click(rename.findViewById(R.id.btn_rename_collection))
            val title = details.findViewById<TextView>(R.id.tv_toolbar_title)
            AppDriver.waitUntil("the new title") { title.text.toString() == "Valeria G" }
            assertTrue(account.get("v2-kids/catalog-kids").contains("\"Valeria G\""))

            AppDriver.click(details.findViewById(R.id.btn_delete_collection))
            // The confirmation dialog's button has the same id, btn_delete_collection, as the
            // screen's delete button.
            AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_collection))
        }

        // Home reloads once cover resumes MainActivity, and with its only collection gone it shows
        // the empty state again.
        AppDriver.waitUntil("home list without it") { home.findViewById<View>(R.id.ly_empty_collections).isShown }
        assertFalse(shown(home, "Valeria"))
        assertFalse(account.get("v2-kids/catalog-kids").contains("Valeria"))
    }

    @Test
    fun aCategoryShowsItsVideosOpensTheFeedIsRenamedAndDeleted() {
        // Ana's seeded collection Mateo holds the category Goles, which only this test changes.
        val main = startController(Account.ana)
        val home = fragment<HomeFragment>(main.get()).requireView()
        AppDriver.waitUntil("home collections") { shown(home, "Mateo") }

        main.cover(CollectionDetailsActivity::class.java, { tap(home, "Mateo") }) { details ->
            val list = details.get().window.decorView
            AppDriver.waitUntil("categories") { shown(list, "Goles") }

            details.cover(CollectionVideosActivity::class.java, { tap(list, "Goles") }) {
                val videos = it.get()
                // Each video row's text joins the two teams with " VS ", so the number of such
                // texts is the number of videos, here 2.
                AppDriver.waitUntil("videos") { AppDriver.texts(videos).count { " VS " in it } == 2 }
                // findViewById returns the first thumbnail in the tree, so the first video is
                // tapped.
                AppDriver.click(videos.findViewById(com.zenreno.dev.core_ui.R.id.cv_thumb_video))
                // The next intent the app started is read without launching it, so the videos
                // screen stays in front for the rename and delete that follow; first() throws if
                // nothing was started.
                val feed = generateSequence { AppDriver.nextStarted() }.first()
                assertEquals(FeedVideosActivity::class.java.name, feed.component!!.className)
                assertEquals(4, feed.getIntExtra("MATCH_ID", -1))

                AppDriver.click(videos.findViewById(R.id.btn_edit_collection))
                val rename = ShadowDialog.getLatestDialog()
                AppDriver.type(rename.findViewById(R.id.et_collection_name), "Golazos")
                AppDriver.click(rename.findViewById(R.id.btn_rename_collection))
                val title = videos.findViewById<TextView>(R.id.tv_toolbar_title)
                AppDriver.waitUntil("the new title") { title.text.toString() == "Golazos" }
                // The category is read back from the server with Ana's token to confirm that the
                // rename was stored.
                assertTrue(Account.ana.get("v2-kids/catalog-categories/2").contains("\"Golazos\""))

                AppDriver.click(videos.findViewById(R.id.btn_delete_collection))
                AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_collection))
            }

            // After the videos screen closes, the details list must drop the deleted category and
            // still show General.
            AppDriver.waitUntil("categories without it") { !shown(list, "Golazos") && shown(list, "General") }
            assertFalse(Account.ana.get("v2-kids/catalog-categories/2").contains("Golazos"))
            // The back button finishes the details screen, which the outer cover waits for before
            // resuming MainActivity.
            AppDriver.click(details.get().findViewById(R.id.btn_back))
        }
    }

    @Test
    fun theProfileTabShowsTheUserAndOpensTheEditScreen() {
        val main = start(Account.ana)
        val view = profileTab(main).requireView()
        // The profile fills in from the server after the tab opens, so its texts are waited for
        // rather than read at once.
        AppDriver.waitUntil("profile") { shown(view, "Ana Torres") }
        assertTrue(shown(view, "ana@example.com"))
        AppDriver.waitUntil("collections") { shown(view, "Mis videos") && shown(view, "Mateo") }

        AppDriver.click(view.findViewById(R.id.btn_edit_profile))
        val edit = AppDriver.follow(EditProfileActivity::class.java)
        assertEquals("Editar Perfil", edit.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
    }

    @Test
    fun theEditedNameEmailBirthdateAndPhotoAreSavedAndShown() {
        val account = Account.fresh()
        // A new, unused address, so the e-mail change cannot collide with an existing account.
        val newEmail = AppDriver.newEmail("renata")
        val main = startController(account)
        val profile = profileTab(main.get()).requireView()
        AppDriver.waitUntil("profile") { shown(profile, account.email) }

        // The photo the picker hands back: its content address, its name and its bytes.
        val photo = png()
        // A photo-picker content address; PickedPhoto is registered under its authority for the
        // name, and its stream is served from the PNG bytes.
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        Robolectric.setupContentProvider(PickedPhoto::class.java, picked.authority)
        shadowOf(AppDriver.app.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }

        main.cover(EditProfileActivity::class.java, { AppDriver.click(profile.findViewById(R.id.btn_edit_profile)) }) {
            val edit = it.get()
            val email = edit.findViewById<EditText>(R.id.et_email)
            // The form is filled from the server after the screen opens, so typing starts only
            // once it shows the current e-mail.
            AppDriver.waitUntil("the form") { email.text.toString() == account.email }

            AppDriver.type(edit.findViewById(R.id.et_name), "Renata Solís")
            AppDriver.type(email, newEmail)
            AppDriver.click(edit.findViewById(R.id.et_birthdate))
            val calendar = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months count from 0, so month 4 is May and the field shows 05/17/1992.
            calendar.updateDate(1992, 4, 17)
            AppDriver.click(calendar.getButton(DialogInterface.BUTTON_POSITIVE))
            assertEquals("05/17/1992", edit.findViewById<EditText>(R.id.et_birthdate).text.toString())

            AppDriver.click(edit.findViewById(R.id.img_edit_image))
            // The picker's intent is only read, not launched; its answer is handed back by
            // receiveResult below.
            val picker = generateSequence { AppDriver.nextStarted() }.first()
            assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.action)
            // The edit screen receives this as the picker's result, carrying the picked address.
            shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
            AppDriver.idle()

            // Saving must finish the edit screen, which cover waits for before resuming
            // MainActivity and its profile tab.
            AppDriver.click(edit.findViewById(R.id.btn_save_profile))
        }

        AppDriver.waitUntil("profile with the new name") { shown(profile, "Renata Solís") }
        AppDriver.waitUntil("profile with the new e-mail") { shown(profile, newEmail) }
        // The server's own view of the user confirms that all four edits were stored.
        val me = account.get("user/me")
        assertTrue(me.contains("\"name\":\"Renata Solís\""))
        assertTrue(me.contains("\"email\":\"$newEmail\""))
        assertTrue(me.contains("\"birthdate\":\"05/17/1992\""))
        // The photo URL is pulled out of the JSON text; its file name comes from PickedPhoto's
        // DISPLAY_NAME.
        val photoUrl = Regex("\"photo\":\"([^\"]+)\"").find(me)!!.groupValues[1]
        assertTrue(photoUrl.endsWith("/cancha.png"))
        // Downloading the stored photo must give back exactly the bytes the picker supplied.
        assertArrayEquals(photo, URL(photoUrl).openStream().use { it.readBytes() })
    }

    @Test
    fun aSaveWithoutANameIsRefusedTheEditScreenStaysAndTheAccountKeepsItsEmail() {
        val account = Account.fresh()
        val main = start(account)
        AppDriver.click(profileTab(main).requireView().findViewById(R.id.btn_edit_profile))
        val edit = AppDriver.follow(EditProfileActivity::class.java)
        val email = edit.findViewById<EditText>(R.id.et_email)
        AppDriver.waitUntil("the form") { email.text.isNotEmpty() }
        val save = edit.findViewById<View>(R.id.btn_save_profile)
        // An empty name keeps save disabled even though the e-mail changed.
        AppDriver.type(edit.findViewById(R.id.et_name), "")
        AppDriver.type(email, AppDriver.newEmail("free"))
        assertFalse("save waits for a name", save.isEnabled)
        // A single space enables the button but is still no name, so tapping save must bring the
        // required-name message.
        AppDriver.type(edit.findViewById(R.id.et_name), " ")
        AppDriver.click(save)
        AppDriver.waitUntil("the name message") { ShadowToast.getTextOfLatestToast() == "The name field is required." }
        assertFalse(edit.isFinishing)
        // The account still has its original e-mail, so nothing from the refused save was stored.
        assertTrue(account.get("user/me").contains("\"${account.email}\""))
    }

    @Test
    fun notificationsAreListedByGroup() {
        val main = start(Account.ana)
        AppDriver.click(main.findViewById(R.id.btn_notifications))
        val screen = AppDriver.follow(NotificationsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_notifications)
        AppDriver.waitUntil("notifications") { (list.adapter?.itemCount ?: 0) > 0 }

        // Each row is scrolled to in turn because RecyclerView binds only laid-out rows, and
        // findViewHolderForAdapterPosition returns null for the others.
        val rows = (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            AppDriver.idle()
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            // Only the first line of each notification's text is compared, paired with the date
            // group label its row shows.
            row.findViewById<TextView>(R.id.tv_notification_info).text.lines().first() to
                row.findViewById<TextView>(R.id.tv_notification_date).text.toString()
        }
        // Ana's seeded notifications in list order, each with the date group it falls in.
        assertEquals(
            listOf("Nuevo video" to "Hoy", "Tu equipo jugó" to "Hoy", "Partido terminado" to "Esta semana", "Bienvenido" to "Este mes"),
            rows,
        )
        assertFalse(screen.findViewById<View>(R.id.tv_empty_notifications).isShown)
    }

    @Test
    fun aNewAccountHasNoNotifications() {
        val main = start(Account.fresh())
        AppDriver.click(main.findViewById(R.id.btn_notifications))
        val screen = AppDriver.follow(NotificationsActivity::class.java)
        // For a fresh account the empty message shows and the list stays hidden.
        AppDriver.waitUntil("the empty state") { screen.findViewById<View>(R.id.tv_empty_notifications).isShown }
        assertFalse(screen.findViewById<View>(R.id.rv_notifications).isShown)
    }

    @Test
    fun settingsPagesOpenInTheWebView() {
        val main = start(Account.ana)
        AppDriver.click(main.findViewById(R.id.btn_settings))
        val settings = AppDriver.follow(SettingsActivity::class.java)
        // Each settings card maps to the toolbar title and URL that its WebViewActivity must show.
        val pages = listOf(
            R.id.cv_about to ("Acerca de Pitz" to "https://app.example/about"),
            R.id.cv_faq to ("Preguntas frecuentes" to "https://app.example/faqs"),
            R.id.cv_terms_and_conditions to ("Términos y condiciones" to "https://app.example/terms"),
            R.id.cv_privacy_police to ("Políticas de privacidad" to "https://app.example/privacy"),
        )
        for ((card, page) in pages) {
            AppDriver.click(settings.findViewById(card))
            val web = AppDriver.follow(WebViewActivity::class.java)
            assertEquals(page.first, web.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            assertEquals(page.second, web.findViewById<WebView>(R.id.web_view).url)
            // Finishing the web screen returns to SettingsActivity for the next card.
            web.finish()
        }
    }

    @Test
    fun loggingOutReturnsToTheLandingScreenAndStaysThere() {
        val main = start(Account.ana)
        AppDriver.click(main.findViewById(R.id.btn_settings))
        val settings = AppDriver.follow(SettingsActivity::class.java)
        AppDriver.click(settings.findViewById(R.id.cv_logout))

        // Logging out restarts the app at SplashActivity, which must send the signed-out user to
        // the landing screen.
        AppDriver.follow(SplashActivity::class.java)
        AppDriver.follow(LoginOrRegisterActivity::class.java)
        assertTrue(settings.isFinishing)

        // A new launch must land there too, so the signed-out state outlives the screens that were
        // running.
        AppDriver.launch(SplashActivity::class.java)
        val landing = AppDriver.follow(LoginOrRegisterActivity::class.java)
        assertTrue(landing.findViewById<View>(R.id.ly_login).isShown)
    }

    /** The provider behind the photo picker's addresses, as far as the app asks it: the picked image's name. */
    class PickedPhoto : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        /**
         * Every query answers one row with the display name cancha.png, whatever address or
         * columns were asked for.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("cancha.png")) }
        /**
         * Writes are not supported: they return null or zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** An account on the stand-in: a seeded one, or a new verified one. */
    class Account(val email: String, val password: String, private val token: String) {
        companion object {
            val ana by lazy { Account("ana@example.com", AppDriver.PASSWORD, AppDriver.token("login", "ana@example.com")) }

            /**
             * newAccount gives the e-mail and token of a new verified account; every fresh account
             * uses AppDriver.PASSWORD.
             */
            fun fresh(): Account = AppDriver.newAccount().let { (email, token) -> Account(email, AppDriver.PASSWORD, token) }
        }

        fun get(path: String) = AppDriver.api(path, token)

        fun post(path: String, json: String) = AppDriver.api(path, token, "POST", "application/json", json)
    }

    /** Signs [account] in through the app, starts it at SplashActivity and follows it to MainActivity. */
    private fun startController(account: Account): ActivityController<MainActivity> {
        // Signing in first lets SplashActivity find a session and route to MainActivity instead of
        // the landing screen.
        AppDriver.signIn(account.email, account.password)
        AppDriver.launch(SplashActivity::class.java)
        val main = started(MainActivity::class.java)
        // Waiting for the resumed HomeFragment means callers get a MainActivity whose navigation
        // host is ready.
        fragment<HomeFragment>(main.get())
        return main
    }

    /**
     * For tests that never cover MainActivity with another screen, the controller is dropped.
     */
    private fun start(account: Account): MainActivity = startController(account).get()

    /** Launches the activity the app started, keeping its controller so it can be covered and uncovered. */
    private fun <T : Activity> started(cls: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        AppDriver.waitUntil("start of ${cls.simpleName}") {
            // Started intents are drained in order until one targets cls; any others taken on the
            // way are discarded.
            intent = generateSequence { AppDriver.nextStarted() }.firstOrNull { it.component?.className == cls.name }
            intent != null
        }
        // setup creates, starts and resumes the activity with that intent, and idling then runs
        // its queued work.
        return Robolectric.buildActivity(cls, intent).setup().also { AppDriver.idle() }
    }

    /**
     * What Android does when this screen opens another: [open] taps what starts [cls], this screen
     * stops while [cls] runs [use], and comes back on top once [cls] finishes.
     */
    private fun <T : Activity> ActivityController<*>.cover(cls: Class<T>, open: () -> Unit, use: (ActivityController<T>) -> Unit) {
        // The tap happens while this screen is still resumed, as a user's would, and only then
        // does the screen stop.
        open()
        pause().stop()
        val screen = started(cls)
        use(screen)
        AppDriver.waitUntil("${cls.simpleName} to close") { screen.get().isFinishing }
        // restart and resume bring this screen back on top, and idling lets it refresh before the
        // caller checks it.
        restart().resume()
        AppDriver.idle()
    }

    private inline fun <reified T : Fragment> fragment(main: FragmentActivity): T {
        var found: T? = null
        AppDriver.waitUntil("${T::class.java.simpleName}") {
            // Screens are children of the navigation host, the primary navigation fragment; only a
            // resumed one counts, so a tab that is still starting is waited for.
            found = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<T>()?.firstOrNull { it.isResumed }
            found != null
        }
        return found!!
    }

    private fun profileTab(main: MainActivity): MyProfileFragment {
        // Selects the profile destination through its bottom navigation item id.
        AppDriver.click(main.findViewById(R.id.myProfileFragment))
        return fragment(main)
    }

    /** Types [name] into the create-collection dialog, whose button waits for a name, and creates it. */
    private fun createInDialog(name: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val create = dialog.findViewById<View>(R.id.btn_create_collection)
        // The create button must stay disabled until a name is typed.
        assertFalse(create.isEnabled)
        AppDriver.type(dialog.findViewById(R.id.et_collection_name), name)
        assertTrue(create.isEnabled)
        AppDriver.click(create)
    }

    /** Whether a shown text view under [root] reads [text]. */
    private fun shown(root: View, text: String): Boolean = textView(root, text) != null

    private fun textView(view: View, text: String): TextView? = when {
        // Hidden views and all their children are skipped, so off-screen text never matches.
        !view.isShown -> null
        // Edit fields are left out so that typed input is not taken for shown text; the match is
        // on the whole text, exactly.
        view is TextView && view !is EditText && view.text.toString() == text -> view
        // The search goes depth-first in child order and returns the first match.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows [text]. */
    private fun tap(root: View, text: String) {
        // Climbs from the matching text to the first ancestor with a click listener, the row
        // itself; a text that is not shown throws at the non-null assertion.
        var row: View = textView(root, text)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        AppDriver.click(row)
    }

    private fun png(): ByteArray = ByteArrayOutputStream().also {
        // A 4 by 4 bitmap compressed to PNG; PNG ignores the quality value.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}
