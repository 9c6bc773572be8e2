/*
 * Signs a user in with Facebook and then with Firebase Auth using the Facebook access token, and
 * passes the token to the caller only when the Firebase sign-in succeeds. The host activity must
 * forward its activity results to onActivityResult, since the login outcome reaches the callback
 * only through the callback manager.
 */
package com.zenreno.dev.pitz.managers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.dev.pitz.extensions.showMessage
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth

class FacebookLoginManager(
    private val activity: AppCompatActivity,
    private val onFacebookSignIn: (token: String) -> Unit
) {
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    fun login() {
        // Logging out first clears any current Facebook session before the new read-permission
        // login starts.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
            .logInWithReadPermissions(activity, listOf("email", "public_profile"))

        // This callback fires only after onActivityResult hands the login activity's result to
        // callbackManager.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    println("LoginResult: $result")

                    val token = result.accessToken
                    val credential = FacebookAuthProvider.getCredential(token.token)
                    val auth = FirebaseAuth.getInstance()
                    auth.signInWithCredential(credential)
                        .addOnCompleteListener {
                            // The token is reported only after Firebase accepts the credential,
                            // not when Facebook login alone succeeds.
                            if (it.isSuccessful) {
                                onFacebookSignIn(token.token)
                            } else {
                                // A failed Firebase sign-in shows its exception message, and if
                                // there is no exception the text shown is "null".
                                showMessage(activity, it.exception?.message.toString())
                            }
                        }
                }

                // A cancelled Facebook dialog is ignored, with no message and no call to
                // onFacebookSignIn.
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    showMessage(activity, error.message.toString())
                }
            })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
