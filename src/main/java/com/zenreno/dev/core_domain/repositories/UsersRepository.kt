/*
 * Declares the suspending user contract: email code registration and access, password, Google and
 * Facebook login, guest creation, logout, player search, verification email, password recovery,
 * and profile read and update. The code flows come as send and validate pairs that each take the
 * email, and the validate, login, guest and current-user calls yield a nullable FullUser inside
 * the ResultWrapper.
 */
package com.zenreno.dev.core_domain.repositories

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import java.io.File

/**
 * Account and session operations. Most of them return a FullUser on success. Inputs and users are
 * nullable; implementations must accept null.
 */
interface UsersRepository {
    /**
     * The send call returns a String, while its counterpart validateRegisterCode takes the same
     * email plus the code and returns a nullable FullUser.
     */
    suspend fun sendRegisterCode(email: String?): ResultWrapper<ErrorEntity, String>
    suspend fun validateRegisterCode(email: String?, code: String?): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun sendAccessCode(email: String?): ResultWrapper<ErrorEntity, String>
    suspend fun validateAccessCode(email: String?, code: String?): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun loginWithEmail(email: String?, password: String?): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun loginWithGoogle(email: String?, googleId: String?): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun loginWithFacebook(facebookToken: String?): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun getCurrentUser(): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun createGuestUser(): ResultWrapper<ErrorEntity, FullUser?>
    suspend fun logoutUser(): ResultWrapper<ErrorEntity, Boolean>
    suspend fun createNewUser(email: String?, password: String?): ResultWrapper<ErrorEntity, FullUser?>
    /**
     * Unlike the single-user calls, this list holds non-null FullUser elements.
     */
    suspend fun getSearchPlayers(query: String?, page: Int): ResultWrapper<ErrorEntity, List<FullUser>>
    suspend fun resendVerifiedEmail(): ResultWrapper<ErrorEntity, String>
    suspend fun recoverPassword(email: String?): ResultWrapper<ErrorEntity, String>
    suspend fun getUserData(): ResultWrapper<ErrorEntity, UserMe>
    /**
     * A null file updates the text fields only.
     */
    suspend fun updateUserMeData(name: String?, email: String?,birthdate: String?, file: File?): ResultWrapper<ErrorEntity, UserMe>
}
