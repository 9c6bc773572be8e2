/*
 * Runs the start routes a user meets from SplashActivity: continuing as guest, signing up and
 * logging in with an e-mailed code, opening a login link, and verifying an unverified e-mail. Each
 * route is driven through AppDriver, which launches activities, taps views and returns the next
 * started activity through follow, so the order of calls mirrors the screens' order. Codes and
 * mails are read back from StubServer per address, and addresses come from newEmail or newAccount
 * so each test works on an account of its own. typeCode splits a code across the six digit boxes
 * of the code screen.
 */
package com.zenreno.dev.pitz.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.zenreno.dev.pitz.AppDriver
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeActivity
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeActivity
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeActivity
import com.zenreno.dev.pitz.ui.magicCode.verificationCompleted.VerificationCompletedActivity
import com.zenreno.dev.pitz.ui.main.MainActivity
import com.zenreno.dev.pitz.ui.splash.SplashActivity
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity
import com.zenreno.dev.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Start routing, guest, e-mail codes (sign-up, log-in, deep link) and verification, run as a user runs
 * them from SplashActivity against the REST stand-in. Accounts that change are fresh ones.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    // Continue as guest; a guest started again lands on home, where only verified decides.
    @Test
    fun guestContinuesToHomeAndLandsThereAgainAfterARestart() {
        AppDriver.click(landing().findViewById(R.id.ly_guest))
        val main = AppDriver.follow(MainActivity::class.java)
        AppDriver.waitUntil("guest welcome") { AppDriver.shows(main, "Invitado") }
        // The first main screen is finished before splash runs again, so the follow below finds
        // the activity started by the second launch.
        main.finish()
        AppDriver.launch(SplashActivity::class.java)
        val again = AppDriver.follow(MainActivity::class.java)
        // The create-account card is what the guest home shows, so seeing it again means splash
        // routed the guest back to home.
        AppDriver.waitUntil("the guest home again") { again.findViewById<View>(R.id.cv_create_account)?.isShown == true }
    }

    // Sign up with an e-mail code.
    @Test
    fun signUpWithEmailCodeOpensHomeWithTheNewUserWelcome() {
        val email = AppDriver.newEmail("signup")
        val enter = requestSignUpCode(email)
        // lastCode returns the latest code mailed to this address; the !! fails the test if no
        // code was sent.
        typeCode(enter, StubServer.lastCode(email)!!)
        val done = AppDriver.follow(VerificationCompletedActivity::class.java)
        AppDriver.click(done.findViewById(R.id.btn_verified_account))
        val main = AppDriver.follow(MainActivity::class.java)
        AppDriver.waitUntil("new-user welcome") { AppDriver.shows(main, "Cuenta nueva") }
    }

    @Test
    fun resendingTheSignUpCodeSendsANewOne() {
        val email = AppDriver.newEmail("resend")
        val enter = requestSignUpCode(email)
        val first = StubServer.lastCode(email)
        val resend = enter.findViewById<View>(R.id.tv_send_code_again)
        // Advancing the main looper's clock past the countdown is what enables the resend link;
        // without it the click below would do nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue("resend is offered once the countdown ends", resend.isEnabled)
        AppDriver.click(resend)
        // Waits until the latest code for the address differs from the first one, proving a second
        // mail went out.
        AppDriver.waitUntil("a new code") { StubServer.lastCode(email) != first }
        typeCode(enter, StubServer.lastCode(email)!!)
        AppDriver.follow(VerificationCompletedActivity::class.java)
    }

    @Test
    fun aWrongCodeShowsTheError() {
        val email = AppDriver.newEmail("wrongcode")
        val enter = requestSignUpCode(email)
        // Each digit d becomes (d + 1) mod 10 through character arithmetic, so "129" turns into
        // "230"; every digit differs, which guarantees a wrong code of the same length.
        val wrong = StubServer.lastCode(email)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        typeCode(enter, wrong)
        AppDriver.waitUntil("the invalid-code message") { AppDriver.shows(enter, "invalid code") }
        // The boxes stay enabled after the error so the user can type the code again.
        assertTrue(enter.findViewById<EditText>(R.id.et_code_1).isEnabled)
    }

    @Test
    fun signUpWithAnEmptyEmailShowsTheInlineError() {
        AppDriver.click(landing().findViewById(R.id.ly_sign_up))
        val signUp = AppDriver.follow(CreateAccountMagicCodeActivity::class.java)
        AppDriver.click(signUp.findViewById(R.id.btn_create_account))
        // The empty e-mail is rejected as an error set on the field itself, before any request
        // leaves the screen.
        assertEquals("El email no puede ser vacío", signUp.findViewById<EditText>(R.id.et_email).error?.toString())
    }

    // Log in with an e-mail code.
    @Test
    fun logInWithEmailCodeOpensHome() {
        // Only the address is taken from the new account; this route never needs its token.
        val (email) = AppDriver.newAccount()
        AppDriver.click(landing().findViewById(R.id.ly_login))
        val login = AppDriver.follow(LoginWithMagicCodeActivity::class.java)
        AppDriver.type(login.findViewById(R.id.et_email), email)
        AppDriver.click(login.findViewById(R.id.btn_login_account))
        val enter = AppDriver.follow(EnterMagicCodeActivity::class.java)
        typeCode(enter, StubServer.lastCode(email)!!)
        val done = AppDriver.follow(VerificationCompletedActivity::class.java)
        AppDriver.click(done.findViewById(R.id.btn_verified_account))
        AppDriver.follow(MainActivity::class.java)
    }

    @Test
    fun theLoginLinkSignsInWithTheCodeItCarries() {
        val (email) = AppDriver.newAccount()
        // The code is requested through the API directly, so the link below can carry a valid code
        // without going through the sign-up screens.
        AppDriver.api("send-code", method = "POST", type = "application/json", body = """{"email":"$email"}""")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("pitz://login?code=${StubServer.lastCode(email)}&email=$email"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the intent checks that the app's manifest accepts this browsable custom-scheme
        // link at all.
        val target = AppDriver.app.packageManager.resolveActivity(link, 0)
        assertNotNull("the link opens an activity of the app", target)
        assertEquals(EnterMagicCodeActivity::class.java.name, target!!.activityInfo.name)
        // The same intent, now with its class set, is launched so its data with the code and
        // address reaches the code screen unchanged.
        AppDriver.launch(EnterMagicCodeActivity::class.java, link.setClassName(AppDriver.app, target.activityInfo.name))
        val done = AppDriver.follow(VerificationCompletedActivity::class.java)
        AppDriver.click(done.findViewById(R.id.btn_verified_account))
        AppDriver.follow(MainActivity::class.java)
    }

    // Verify the e-mail, the route an unverified user starts on.
    @Test
    fun anUnverifiedUserVerifiesTheEmailToReachHome() {
        // The account starts unverified, which is what makes splash route to the validation
        // screen.
        val (email) = AppDriver.newAccount(verified = false)
        AppDriver.signIn(email, AppDriver.PASSWORD)
        AppDriver.launch(SplashActivity::class.java)
        val validate = AppDriver.follow(ValidateUserActivity::class.java)
        // The toast on arrival shows the screen sends a verification mail by itself when opened.
        AppDriver.waitUntil("the sent message") { ShadowToast.getTextOfLatestToast() == "Te enviamos el correo de verificación." }
        assertTrue(AppDriver.shows(validate, email))

        val sent = StubServer.lastMail(email)
        // Clearing the toasts keeps the wait below from matching the toast already shown on
        // arrival.
        ShadowToast.reset()
        AppDriver.click(validate.findViewById(R.id.btn_resend_email))
        AppDriver.waitUntil("the resent mail") { ShadowToast.getTextOfLatestToast() == "Te enviamos el correo de verificación." }
        assertNotEquals(sent, StubServer.lastMail(email))

        AppDriver.click(validate.findViewById(R.id.tv_already_verified))
        // Before the server marks the address as verified, the already-verified link only reports
        // it is not verified yet.
        AppDriver.waitUntil("the not-verified message") { ShadowToast.getTextOfLatestToast() == "Tu correo aún no está verificado." }

        AppDriver.verify(email)
        AppDriver.click(validate.findViewById(R.id.tv_already_verified))
        // After verify, the same link moves on to the main screen.
        AppDriver.follow(MainActivity::class.java)
    }

    private fun landing(): Activity {
        AppDriver.launch(SplashActivity::class.java)
        // Without a prior signIn in this test, splash starts the landing screen, which follow
        // returns.
        return AppDriver.follow(LoginOrRegisterActivity::class.java)
    }

    private fun requestSignUpCode(email: String): Activity {
        AppDriver.click(landing().findViewById(R.id.ly_sign_up))
        val signUp = AppDriver.follow(CreateAccountMagicCodeActivity::class.java)
        AppDriver.type(signUp.findViewById(R.id.et_email), email)
        AppDriver.click(signUp.findViewById(R.id.btn_create_account))
        return AppDriver.follow(EnterMagicCodeActivity::class.java)
    }

    private fun typeCode(enter: Activity, code: String) {
        // The code is typed one digit per box; a code longer than six digits would index past the
        // list and throw, and a shorter one leaves the later boxes empty.
        val boxes = listOf(R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4, R.id.et_code_5, R.id.et_code_6)
        code.forEachIndexed { i, digit -> AppDriver.type(enter.findViewById(boxes[i]), digit.toString()) }
    }
}
