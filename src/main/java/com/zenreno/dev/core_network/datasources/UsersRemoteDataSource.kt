/*
 * Wraps UsersApiService so callers pass plain strings, files and code requests instead of Retrofit
 * parts. Nearly every method forwards its arguments unchanged. The profile update is the
 * exception: it turns its text fields into a part map and picks one of the two updateUserMeData
 * endpoints depending on whether a photo file was given.
 */
package com.zenreno.dev.core_network.datasources

import com.zenreno.dev.core_network.apiservice.UsersApiService
import com.zenreno.dev.core_network.models.auth.AuthenticationResponse
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.request.SendCodeRequest
import com.zenreno.dev.core_network.models.user.User
import com.zenreno.dev.core_network.models.user.UserMe
import com.zenreno.dev.core_network.utils.RetrofitUtils
import java.io.File
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UsersRemoteDataSource(
    private val api: UsersApiService
) {

    suspend fun getUserData(): BaseResponse<UserMe> = api.getUserData()

    suspend fun createGuestUser(): BaseResponse<AuthenticationResponse> = api.createGuestUser()

    suspend fun createNewUser(
        email: String,
        password: String,
    ): BaseResponse<AuthenticationResponse> = api.createNewUser(email, password)

    suspend fun updateUserMeData(
        name: String,
        email: String,
        birthdate: String,
        photo: File?,
    ): BaseResponse<UserMe> {
        // name, email and birthdate are placed into the multipart text fields.
        val params = HashMap<String, String>()
        params["name"] = name
        params["email"] = email
        params["birthdate"] = birthdate
        // RetrofitUtils.toRequestBody turns the string map into the map that the @PartMap
        // parameter takes, which Retrofit sends as one part per key.
        val map = RetrofitUtils.toRequestBody(params)

        // A null photo selects the text-only overload, so the request carries no photo part at all
        // rather than an empty one.
        return if (photo != null) {
            // The part is named photo and keeps the file's own name; asRequestBody is called
            // without a media type, so the file part is sent with no content type of its own.
            val filePart = MultipartBody.Part.createFormData(
                "photo",
                photo.name,
                photo.asRequestBody()
            )
            api.updateUserMeData(map, filePart)
        } else api.updateUserMeData(map)
    }

    suspend fun loginWithEmail(
        email: String,
        password: String,
    ): BaseResponse<AuthenticationResponse> = api.loginWithEmail(email, password)

    suspend fun loginWithGoogle(
        email: String,
        googleId: String,
    ): BaseResponse<AuthenticationResponse> = api.loginWithGoogle(email, googleId)

    suspend fun loginWithFacebook(
        facebookToken: String
    ): BaseResponse<AuthenticationResponse> = api.loginWithFacebook(facebookToken)

    suspend fun resendVerifiedEmail(
        email: String
    ): BaseResponse<String> = api.resendVerifiedEmail(email)

    suspend fun recoverPassword(
        email: String
    ): BaseResponse<String> = api.recoverPassword(email)

    suspend fun sendAccessCode(codeRequest: SendCodeRequest): BaseResponse<String> = api.sendAccessCode(codeRequest)

    suspend fun sendRegisterCode(request: SendCodeRequest): BaseResponse<String> = api.sendRegisterCode(request)

    suspend fun validateAccessCode(
        request: SendCodeRequest
    ): BaseResponse<AuthenticationResponse> = api.validateAccessCode(request)

    suspend fun validateRegisterCode(
        request: SendCodeRequest
    ): BaseResponse<AuthenticationResponse> = api.validateRegisterCode(request)

    /**
     * Named for players but backed by the user search endpoint, returning User results page by
     * page.
     */
    suspend fun getSearchPlayers(search: String, page: Int): BaseResponse<List<User>> =
        api.getSearchUsers(search, page)

}
