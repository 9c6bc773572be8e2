/*
 * Runs Google sign-in through an activity-result launcher and exchanges the returned account's ID
 * token for a Firebase Auth sign-in. It passes the account's email and id to the caller only when
 * Firebase accepts the credential. Construction builds the sign-in client and signs it out.
 * registerCallback must then run before launchGoogleLogin, because the launcher is a lateinit that
 * is set only there.
 */
package com.zenreno.dev.pitz.managers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

class GoogleLoginManager(
    private val activity: AppCompatActivity,
    private val onGoogleSignIn: (email: String, id: String) -> Unit
) {
    private lateinit var googleResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var googleConfig: GoogleSignInOptions
    private lateinit var googleClient: GoogleSignInClient

    init {
        this.initGoogleManager()
    }

    /**
     * AndroidX requires activity-result registration before the activity reaches STARTED, so this
     * belongs in the activity's creation.
     */
    fun registerCallback() {
        googleResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult throws ApiException when the returned intent carries a sign-in
                    // error, and that error is shown as an unknown API error.
                    val account = task.getResult(ApiException::class.java)

                    signInWithFirebaseCredentials(account)
                } catch (exc: ApiException) {
                    showErrorMessage(activity, ErrorEntity.ApiError.Unknown)
                    exc.printStackTrace()
                }
            }
        }
    }

    private fun initGoogleManager() {
        // The ID token is requested for the web client ID resource, because
        // signInWithFirebaseCredentials needs that token to build the Firebase credential.
        googleConfig = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleClient = GoogleSignIn.getClient(activity, googleConfig)
        // Signing out at setup clears whichever Google account this client last signed in.
        googleClient.signOut()
    }

    fun launchGoogleLogin() {
        val signInIntent = googleClient.signInIntent
        googleResultLauncher.launch(signInIntent)
    }

    private fun signInWithFirebaseCredentials(googleResult: GoogleSignInAccount) {
        val credential =
            GoogleAuthProvider.getCredential(googleResult.idToken, null)
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(credential)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // toString on a null email or id passes the text "null" rather than failing.
                    onGoogleSignIn(
                        googleResult.email.toString(),
                        googleResult.id.toString(),
                    )
                } else {
                    // Any Firebase failure is reported as access denied, whatever the underlying
                    // exception was.
                    showErrorMessage(activity, ErrorEntity.ApiError.AccessDenied)
                }
            }
    }
}
