// Stand-in for Firebase Auth's AuthCredential: a provider's token handed to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth

class AuthCredential internal constructor(val provider: String, internal val token: String?)
