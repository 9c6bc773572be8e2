// Stand-in for Firebase Auth's AuthResult: the outcome of a sign-in, holding the credential it used.
package com.google.firebase.auth

class AuthResult internal constructor(val credential: AuthCredential)
