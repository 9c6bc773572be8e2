/*
 * Holds one user record parsed from JSON by Gson, where each property is filled from the key named
 * in its SerializedName annotation, not from its Kotlin name. As a data class it gives value-based
 * equals, hashCode, copy and toString over all fields, so copy can derive a changed user without
 * altering this one.
 */
package com.zenreno.dev.core_network.models.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * through it, leaving any key missing from the JSON at its default: -1 for id and vip, an empty
 * string, false, or a new Profile. Only isActive is nullable.
 */
data class User(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("cell_phone")
    val cellPhone: String = "",
    @SerializedName("cell_phone_verification")
    val cellPhoneVerification: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("code_cell_phone")
    val codeCellPhone: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("date_verified")
    val dateVerified: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("fb_id")
    val fbId: String = "",
    @SerializedName("google_id")
    val googleId: String = "",
    @SerializedName("i_can_create_match")
    val iCanCreateMatch: Boolean = false,
    @SerializedName("instagram_user_id")
    val instagramUserId: String = "",
    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("is_cameraman_fixed_camera")
    val isCameramanFixedCamera: Boolean = false,
    @SerializedName("is_guest")
    val isGuest: Boolean = false,
    @SerializedName("is_post_private")
    val isPostPrivate: Boolean = false,
    @SerializedName("is_staff")
    val isStaff: Boolean = false,
    @SerializedName("lada_international")
    val ladaInternational: String = "",
    @SerializedName("permission_upload_video")
    val permissionUploadVideo: Boolean = false,
    @SerializedName("profile")
    val profile: Profile = Profile(),
    @SerializedName("send_verification")
    val sendVerification: String = "",
    @SerializedName("sponsor_id")
    val sponsorId: String = "",
    @SerializedName("terms_conditions")
    val termsConditions: String = "",
    @SerializedName("token_date_instagram")
    val tokenDateInstagram: String = "",
    @SerializedName("token_instagram")
    val tokenInstagram: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("verified")
    val verified: Boolean = false,
    @SerializedName("vip")
    val vip: Int = -1
)
