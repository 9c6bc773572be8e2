package com.zenreno.dev.pitz

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.facebook.internal.FacebookInitProvider
import com.zenreno.dev.pitz.ui.login.account.LoginActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Drives the app as Android and a user would under Robolectric: the REST stand-in runs in-process on
 * loopback, the app is pointed at it through `pitz.api.url`, activities are launched from the intents the
 * app itself starts, and the main looper is run while the app's network calls finish.
 */
object AppDriver {

    val server: StubServer by lazy {
        StubServer.start().also { System.setProperty("pitz.api.url", it.baseUrl) }
    }

    /** The password of the seeded accounts, and of the accounts the tests register. */
    const val PASSWORD = "secret123"

    private var unique = 0

    /** A fresh e-mail address, so tests sharing the server's state don't meet each other's accounts. */
    fun newEmail(prefix: String = "user") = "$prefix${System.nanoTime()}${unique++}@example.com"

    /** One call to the stand-in's HTTP API; fails unless it answers 200. */
    fun api(path: String, token: String? = null, method: String = "GET", type: String? = null, body: String? = null): String {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode == 200) { "$method $path answered ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The bearer token the stand-in answers to its `register` or `login` form. */
    fun token(path: String, email: String, password: String = PASSWORD): String {
        val form = "email=${URLEncoder.encode(email, "UTF-8")}&password=${URLEncoder.encode(password, "UTF-8")}"
        val answer = api(path, method = "POST", type = "application/x-www-form-urlencoded", body = form)
        return Regex("\"token\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /** Opens the verification link the stand-in mailed to [email]. */
    fun verify(email: String) {
        val link = Regex("""http\S+verify\?token=\S+""").find(StubServer.lastMail(email).orEmpty())!!.value
        api(link.removePrefix(server.baseUrl))
    }

    /**
     * A new account registered through the stand-in's API, verified through its mailed link unless
     * [verified] is false, so the state a test changes stays its own. Answers its e-mail and token.
     */
    fun newAccount(verified: Boolean = true): Pair<String, String> {
        val email = newEmail()
        val token = token("register", email)
        if (verified) verify(email)
        return email to token
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** Runs the main looper until [condition] holds (network replies come back on other threads). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    private var started: Application? = null

    /**
     * What Android does when the app's process starts and Robolectric leaves out: the content providers
     * that library manifests merge in run before any activity (the Facebook SDK initialises itself in one).
     */
    private fun startProcess() {
        System.setProperty("pitz.api.url", server.baseUrl)
        if (started === app) return
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        started = app
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        startProcess()
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** The next activity the app asked Android to start, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits for the app to start an activity of [cls] and launches it from the app's own intent. */
    fun <T : Activity> follow(cls: Class<T>, timeoutMs: Long = 15000): T {
        var intent: Intent? = null
        waitUntil("start of ${cls.simpleName}", timeoutMs) {
            var next = nextStarted()
            while (next != null && next.component?.className != cls.name) next = nextStarted()
            intent = next
            next != null
        }
        return launch(cls, intent!!)
    }

    /** Waits for the app to start any activity and launches it. */
    @Suppress("UNCHECKED_CAST")
    fun followAny(timeoutMs: Long = 15000): Activity? {
        var intent: Intent? = null
        return try {
            waitUntil("an activity start", timeoutMs) { nextStarted().also { intent = it } != null }
            launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent!!)
        } catch (e: AssertionError) {
            null
        }
    }

    /** Every text shown on the activity, in its dialogs and dialog fragments, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
        if (activity is FragmentActivity) dialogs(activity.supportFragmentManager, out)
        return out
    }

    private fun dialogs(fm: FragmentManager, out: MutableList<String>) {
        for (f in fm.fragments) {
            if (f is DialogFragment) f.dialog?.window?.decorView?.let { collect(it, out) }
            if (f.isAdded) dialogs(f.childFragmentManager, out)
        }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view !is EditText && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Runs the main looper for [ms] of real time, so replies of the stand-in come in. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(15) }
    }

    /** Signs in through the app's own login screen, as a user would; the app stores the session. */
    fun signIn(email: String, password: String) {
        val login = launch(LoginActivity::class.java)
        type(login.findViewById(R.id.et_email), email)
        type(login.findViewById(R.id.et_password), password)
        click(login.findViewById(R.id.btn_login_account))
        waitUntil("sign-in of $email") {
            generateSequence { nextStarted() }.any { it.component?.className == MainActivity::class.java.name }
        }
        login.finish()
    }

    fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("   $it") }
    }

    fun shows(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    fun type(view: EditText, text: String) {
        view.setText(text)
        idle()
    }

    fun click(view: View) {
        check(view.performClick()) { "no click listener on ${view.resources.getResourceEntryName(view.id)}" }
        idle()
    }
}
