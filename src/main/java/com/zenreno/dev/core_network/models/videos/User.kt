/*
 * Holds one user record that Gson reads from JSON, binding each property to its snake_case key
 * through @SerializedName. It carries identity, contact, verification, photo and reviewer fields,
 * plus a nested Profile.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter except the last three has a default, so Kotlin callers must pass
 * totalSkillsReviews, iAmReviewer and isMyReviewer. The property status is the only var, so it can
 * change after construction, starting from not_associated. Both usId and id default to -1, while
 * city and the two photo strings default to empty strings rather than null.
 */
data class User(
    @SerializedName("us_id")
    val usId: Int = -1,
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("is_active")
    val isActive: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("code_cell_phone")
    val codeCellPhone: String? = null,
    @SerializedName("date_verified")
    val dateVerified: String? = null,
    @SerializedName("lada_international")
    val ladaInternational: String? = null,
    @SerializedName("verified")
    val verified: Boolean = false,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("apple_id")
    val appleId: String? = null,
    @SerializedName("cell_phone")
    val cellPhone: String? = null,
    @SerializedName("cell_phone_verification")
    val cellPhoneVerification: String? = null,
    @SerializedName("fb_id")
    val fbId: String? = null,
    @SerializedName("send_verification")
    val sendVerification: String? = null,
    @SerializedName("city")
    val city: String = "",
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("photo_original")
    val photo_original: String = "",
    @SerializedName("photo_thumb")
    val photo_thumb: String = "",
    @SerializedName("permission_upload_video")
    val permissionUploadVideo: Boolean = false,
    @SerializedName("status")
    var status: String = "not_associated",
    @SerializedName("is_guest")
    val isGuest: Boolean? = false,
    @SerializedName("total_skills_reviews")
    val totalSkillsReviews: Int,
    @SerializedName("iam_reviewer")
    val iAmReviewer: Boolean,
    @SerializedName("is_my_reviewer")
    val isMyReviewer: Boolean
)
