/*
 * Holds a user profile decoded from JSON by Gson. The @field: target puts each SerializedName on
 * the backing field, which is what Gson reads and writes, so the snake_case keys map onto
 * camelCase properties.
 */
package com.zenreno.dev.core_network.models.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor for Gson to use. A key
 * missing from the JSON keeps its default, while an explicit null still gives null.
 */
data class UserMe(
    @field:SerializedName("birthdate") val birthdate: String? = "",
    @field:SerializedName("city") val city: String? = "",
    @field:SerializedName("code") val code: String? = "",
    @field:SerializedName("created_at")val createdAt: String? = "",
    @field:SerializedName("gender") val gender: String? = "",
    @field:SerializedName("id") val id: Int? = 0,
    @field:SerializedName("is_guest") val isGuest: Boolean? = false,
    @field:SerializedName("name") val name: String? = "",
    @field:SerializedName("permission_upload_video") val permissionUploadVideo: Boolean? = false,
    @field:SerializedName("phone") val phone: String? = "",
    @field:SerializedName("photo")val photo: String? = "",
    @field:SerializedName("playertype") val playerType: String? = "",
    @field:SerializedName("small_user_me") val smallUserMe: SmallUserMe? = null,
    @field:SerializedName("user") val user: SmallUserMe? = null,
    @field:SerializedName("tutorial")val tutorial: Boolean? = false,
    @field:SerializedName("updated_at")val updatedAt: String? = "",
    @field:SerializedName("user_id")val userId: Int? = 0,
    @field:SerializedName("username")val username: String? = "",
    @field:SerializedName("verified")val verified: Boolean? = false
)
