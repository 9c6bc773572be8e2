/*
 * Declares the Retrofit endpoints for the signed-in user's profile, guest and email sign-up,
 * several login methods, verification and password mail, and user search. The login methods cover
 * email, Google, Facebook and access codes. Login and sign-up calls return an
 * AuthenticationResponse inside BaseResponse, while mail and code-sending calls return a plain
 * string payload. Email credentials go as form fields, code requests as a body object, and profile
 * updates as multipart parts.
 */
package com.zenreno.dev.core_network.apiservice

import com.zenreno.dev.core_network.models.auth.AuthenticationResponse
import com.zenreno.dev.core_network.models.base.BaseResponse
import com.zenreno.dev.core_network.models.request.SendCodeRequest
import com.zenreno.dev.core_network.models.user.User
import com.zenreno.dev.core_network.models.user.UserMe
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface UsersApiService {

    @GET("user/me")
    suspend fun getUserData(): BaseResponse<UserMe>

    @POST("guest/store")
    suspend fun createGuestUser(): BaseResponse<AuthenticationResponse>

    @FormUrlEncoded
    @POST("register")
    suspend fun createNewUser(
        @Field("email") email: String,
        @Field("password") password: String,
    ): BaseResponse<AuthenticationResponse>

    @Multipart
    @POST("user/me")
    suspend fun updateUserMeData(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part
    ): BaseResponse<UserMe>

    @Multipart
    @POST("user/me")
    suspend fun updateUserMeData(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): BaseResponse<UserMe>

    @FormUrlEncoded
    @POST("login")
    suspend fun loginWithEmail(
        @Field("email") email: String,
        @Field("password") password: String,
    ): BaseResponse<AuthenticationResponse>

    @FormUrlEncoded
    @POST("login-google")
    suspend fun loginWithGoogle(
        @Field("email") email: String,
        @Field("google id") googleId: String,
    ): BaseResponse<AuthenticationResponse>

    @FormUrlEncoded
    @POST("fb")
    suspend fun loginWithFacebook(
        @Field("token") facebookToken: String
    ): BaseResponse<AuthenticationResponse>

    @FormUrlEncoded
    @POST("resend_email_verification")
    suspend fun resendVerifiedEmail(
        @Field("email") email: String
    ): BaseResponse<String>

    @FormUrlEncoded
    @POST("password/send_email")
    suspend fun recoverPassword(
        @Field("email") email: String
    ): BaseResponse<String>

    /**
     * The four code endpoints share SendCodeRequest; the send calls only confirm with a string,
     * while the use-code calls return authentication data.
     */
    @POST("send-code")
    suspend fun sendAccessCode(@Body request: SendCodeRequest): BaseResponse<String>

    @POST("send-code-register")
    suspend fun sendRegisterCode(@Body request: SendCodeRequest): BaseResponse<String>

    @POST("use-code-access")
    suspend fun validateAccessCode(@Body request: SendCodeRequest): BaseResponse<AuthenticationResponse>

    @POST("use-code-access-register")
    suspend fun validateRegisterCode(@Body request: SendCodeRequest): BaseResponse<AuthenticationResponse>

    /**
     * Paged user search, with the text sent as the name query parameter.
     */
    @GET("update/users/search")
    suspend fun getSearchUsers(
        @Query("name") search: String,
        @Query("page") page: Int,
    ): BaseResponse<List<User>>

}
