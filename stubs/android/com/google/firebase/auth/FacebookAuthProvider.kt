// Stand-in for Firebase Auth's FacebookAuthProvider: makes a credential from a Facebook access token.
package com.google.firebase.auth

object FacebookAuthProvider {

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken)
}
