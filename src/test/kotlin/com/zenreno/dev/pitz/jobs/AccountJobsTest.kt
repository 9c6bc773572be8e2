package com.zenreno.dev.pitz.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.internal.ProfileInformationCache
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.AppDriver.PASSWORD
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountActivity
import com.zenreno.dev.pitz.ui.home.HomeFragment
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.login.account.LoginActivity
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordActivity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity
import com.zenreno.dev.prefs.prefs.di.PreferencesModule
import com.zenreno.dev.stubserver.StubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

/**
 * Password log-in, account creation, Google and Facebook sign-in and password recovery, from the screens
 * the app opens them on, against the REST stand-in. A Google or Facebook sign-in screen's result is
 * supplied as those services hand it back; the app's managers, the Firebase Auth stand-in and the server
 * do the rest.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    // Log in with e-mail and password (from LoginMenuActivity).
    @Test
    fun logInWithPasswordFromTheLoginMenuOpensHome() {
        val login = loginScreen()
        AppDriver.type(login.findViewById(R.id.et_email), "ana@example.com")
        AppDriver.type(login.findViewById(R.id.et_password), PASSWORD)
        AppDriver.click(login.findViewById(R.id.btn_login_account))
        AppDriver.follow(MainActivity::class.java)
    }

    // Password log-in errors, with LoginActivity opened from CreateAccountActivity.
    @Test
    fun logInShowsBadEmailShortPasswordAndWrongPassword() {
        AppDriver.click(AppDriver.launch(LoginMenuActivity::class.java).findViewById(R.id.tv_create_account))
        val create = AppDriver.follow(CreateAccountActivity::class.java)
        AppDriver.click(create.findViewById(R.id.tv_already_account))
        val login = AppDriver.follow(LoginActivity::class.java)
        val email = login.findViewById<EditText>(R.id.et_email)
        val password = login.findViewById<EditText>(R.id.et_password)

        AppDriver.type(email, "ana@example")
        AppDriver.type(password, PASSWORD)
        AppDriver.click(login.findViewById(R.id.btn_login_account))
        assertEquals("El correo no tiene un formato válido.", email.error?.toString())

        AppDriver.type(email, "ana@example.com")
        AppDriver.type(password, "short")
        AppDriver.click(login.findViewById(R.id.btn_login_account))
        assertEquals("La contraseña debe tener al menos 6 caracteres.", password.error?.toString())

        AppDriver.type(password, "wrong-password")
        AppDriver.click(login.findViewById(R.id.btn_login_account))
        AppDriver.waitUntil("the wrong-credentials message") {
            ShadowToast.getTextOfLatestToast() == "Correo o contraseña incorrectos."
        }
        assertFalse(login.isFinishing)
    }

    // Create an account with e-mail and password.
    @Test
    fun createAccountWithPasswordOpensValidation() {
        val email = AppDriver.newEmail("create")
        val create = createAccountScreen()
        AppDriver.type(create.findViewById(R.id.et_email), email)
        AppDriver.type(create.findViewById(R.id.et_password), PASSWORD)
        AppDriver.type(create.findViewById(R.id.et_repeat_password), PASSWORD)
        AppDriver.click(create.findViewById(R.id.btn_create_account))
        val validate = AppDriver.follow(ValidateUserActivity::class.java)
        AppDriver.waitUntil("the e-mail to verify") { AppDriver.shows(validate, email) }
    }

    @Test
    fun createAccountShowsDifferentPasswordsAndTakenEmail() {
        val create = createAccountScreen()
        val repeat = create.findViewById<EditText>(R.id.et_repeat_password)
        AppDriver.type(create.findViewById(R.id.et_email), "ana@example.com")
        AppDriver.type(create.findViewById(R.id.et_password), PASSWORD)
        AppDriver.type(repeat, "secret1234")
        AppDriver.click(create.findViewById(R.id.btn_create_account))
        assertEquals("Las contraseñas no coinciden.", repeat.error?.toString())

        AppDriver.type(repeat, PASSWORD)
        AppDriver.click(create.findViewById(R.id.btn_create_account))
        AppDriver.waitUntil("the taken-e-mail message") {
            ShadowToast.getTextOfLatestToast() == "Ya existe una cuenta con este correo."
        }
        assertFalse(create.isFinishing)
    }

    // Google sign-in on LoginActivity, for a new e-mail.
    @Test
    fun googleSignInFromTheLoginScreenOpensHome() {
        val login = loginScreen()
        AppDriver.click(login.findViewById(R.id.btn_sign_in_google))
        answerGoogle(login, AppDriver.newEmail("google"))
        AppDriver.follow(MainActivity::class.java)
    }

    // Google sign-up from the guest home's create-account sheet, for an account not yet verified.
    @Test
    fun googleSignUpFromTheHomeSheetOpensHome() {
        val (email) = AppDriver.newAccount(verified = false)
        AppDriver.launch(SplashActivity::class.java)
        AppDriver.click(AppDriver.follow(LoginOrRegisterActivity::class.java).findViewById(R.id.ly_guest))
        val main = AppDriver.follow(MainActivity::class.java)
        var home: HomeFragment? = null
        AppDriver.waitUntil("home screen") {
            home = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.firstOrNull { it is HomeFragment && it.isResumed } as HomeFragment?
            home != null
        }
        AppDriver.click(home!!.requireView().findViewById(R.id.cv_create_account))
        val sheet = home!!.parentFragmentManager.findFragmentByTag("CreateAccountSheetFragment") as DialogFragment
        AppDriver.click(sheet.requireView().findViewById(R.id.btn_sign_up_google))
        val create = AppDriver.follow(CreateAccountActivity::class.java)
        answerGoogle(create, email)
        AppDriver.follow(MainActivity::class.java)
    }

    // Facebook sign-in with a seeded Facebook profile, from each screen that offers it: a new
    // account (login menu), the same account again (create account), an account linked by e-mail (login).
    @Test
    fun facebookSignInFromEachScreenOpensHome() {
        val menu = AppDriver.launch(LoginMenuActivity::class.java)
        AppDriver.click(menu.findViewById(R.id.btn_sign_in_facebook))
        answerFacebook(menu, "fb-token-marta", "10001")
        AppDriver.follow(MainActivity::class.java)
        assertEquals(LoggedInMode.LOGGED_IN_MODE_FB.type, preferences().currentUserLoggedInMode)

        val create = createAccountScreen()
        AppDriver.click(create.findViewById(R.id.btn_sign_up_facebook))
        answerFacebook(create, "fb-token-marta", "10001")
        AppDriver.follow(MainActivity::class.java)

        val login = loginScreen()
        AppDriver.click(login.findViewById(R.id.btn_sign_in_facebook))
        answerFacebook(login, "fb-token-sofia", "10002")
        AppDriver.follow(MainActivity::class.java)
    }

    // A Facebook session the server can't resolve shows the server's message; the screen stays, its loader gone.
    @Test
    fun facebookSignInWithAnUnknownSessionShowsTheMessage() {
        val menu = AppDriver.launch(LoginMenuActivity::class.java)
        AppDriver.click(menu.findViewById(R.id.btn_sign_in_facebook))
        answerFacebook(menu, "fb-token-unknown", "10999")
        AppDriver.waitUntil("the server's message") {
            ShadowToast.getTextOfLatestToast() == "Facebook did not accept this session. Try again."
        }
        assertFalse(menu.isFinishing)
        assertFalse(menu.findViewById<View>(R.id.ly_loading).isShown)
    }

    // Recover a password.
    @Test
    fun recoverPasswordMailsTheLinkAndSaysSo() {
        val (email) = AppDriver.newAccount()
        AppDriver.click(loginScreen().findViewById(R.id.tv_forgot_password))
        val recover = AppDriver.follow(RecoverPasswordActivity::class.java)
        AppDriver.type(recover.findViewById(R.id.et_email), email)
        AppDriver.click(recover.findViewById(R.id.btn_recover_password))
        AppDriver.waitUntil("the sent message") { ShadowToast.getTextOfLatestToast() == "Te enviamos un correo." }
        assertTrue(StubServer.lastMail(email)!!.contains("password/reset?token="))
    }

    private fun loginScreen(): Activity {
        AppDriver.click(AppDriver.launch(LoginMenuActivity::class.java).findViewById(R.id.btn_sign_in))
        return AppDriver.follow(LoginActivity::class.java)
    }

    private fun createAccountScreen(): Activity {
        AppDriver.click(AppDriver.launch(LoginMenuActivity::class.java).findViewById(R.id.tv_create_account))
        return AppDriver.follow(CreateAccountActivity::class.java)
    }

    private fun preferences() = PreferencesModule().let { it.providePreferencesHelper(it.provideSharedPreferences(AppDriver.app)) }

    /**
     * Google's sign-in screen answering the app's sign-in intent: RESULT_OK with the signed-in account in
     * the extra "googleSignInAccount", where play-services-auth 20.7.0 (GoogleSignIn.getSignedInAccountFromIntent)
     * reads it; the account is built from the JSON form the library keeps it in.
     */
    private fun answerGoogle(activity: Activity, email: String) {
        val started = shadowOf(activity).nextStartedActivityForResult
        val id = email.substringBefore('@').filter(Char::isDigit)
        val account = GoogleSignInAccount.zab(
            JSONObject()
                .put("id", id)
                .put("tokenId", "google-id-token-$id")
                .put("email", email)
                .put("displayName", "Google User")
                .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
                .put("obfuscatedIdentifier", "obfuscated-$id")
                .put("grantedScopes", JSONArray(listOf("email", "profile", "openid")))
                .toString()
        )
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        AppDriver.idle()
    }

    /**
     * Facebook's login screen answering the request the SDK started it with: RESULT_OK with the
     * LoginClient result under "com.facebook.LoginFragment:Result", as its LoginFragment sets it. The
     * profile the SDK then looks up for the new token is the one it would have cached, so it asks no
     * server.
     */
    private fun answerFacebook(activity: Activity, token: String, userId: String) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", started.intent.component?.className)
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable("request", LoginClient.Request::class.java)!!
        val accessToken = AccessToken(
            token, request.applicationId, userId, request.permissions, emptyList(), emptyList(),
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 60L * 24 * 3600 * 1000), Date(), null
        )
        ProfileInformationCache.putProfileInformation(token, JSONObject().put("id", userId).put("name", "Facebook User"))
        val result = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, accessToken))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        AppDriver.idle()
    }
}
