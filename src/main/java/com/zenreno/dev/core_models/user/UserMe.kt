/*
 * Holds one user's profile data, with optional nested SmallUserMe values under smallUserMe and
 * user.
 */
package com.zenreno.dev.core_models.user

/**
 * Each field is nullable and has a default (empty string, zero, false or null), so no-argument
 * construction works.
 */
data class UserMe(
    val birthdate: String? = "",
    val city: String? = "",
    val code: String? = "",
    val createdAt: String? = "",
    val email: String? = "",
    val gender: String? = "",
    val id: Int? = 0,
    val isGuest: Boolean? = false,
    val name: String? = "",
    val permissionUploadVideo: Boolean? = false,
    val phone: String? = "",
    val photo: String? = "",
    val playerType: String? = "",
    val smallUserMe: SmallUserMe? = null,
    val user: SmallUserMe? = null,
    val tutorial: Boolean? = false,
    val updatedAt: String? = "",
    val userId: Int? = 0,
    val username: String? = "",
    val verified: Boolean? = false
)
