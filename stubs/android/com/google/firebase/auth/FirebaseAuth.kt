// Stand-in for Firebase Auth's FirebaseAuth: signs in locally with a provider credential, no auth service involved.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    /**
     * Answers a completed task: it fails when the credential carries no token, as the service
     * rejects such a credential, and succeeds otherwise.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        if (credential.token.isNullOrEmpty()) {
            Tasks.forException(IllegalArgumentException("The ${credential.provider} credential has no token"))
        } else {
            Tasks.forResult(AuthResult(credential))
        }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
