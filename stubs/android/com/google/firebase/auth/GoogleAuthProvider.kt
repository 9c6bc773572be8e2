// Stand-in for Firebase Auth's GoogleAuthProvider: makes a credential from a Google ID token or access token.
package com.google.firebase.auth

object GoogleAuthProvider {

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken ?: accessToken)
}
