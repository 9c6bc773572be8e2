/*
 * Holds one user account record in which every field is nullable and has a default, so an instance
 * can be built from partial data or with no arguments at all.
 */
package com.zenreno.dev.core_models.auth

/**
 * Defaults are -1 for the numeric fields, empty for strings, false for flags and null for profile;
 * only token is a var, so it alone can be reassigned in place, while other fields change only
 * through copy.
 */
data class FullUser(
    val id: Int? = -1,
    val cellPhone: String? = "",
    val cellPhoneVerification: String? = "",
    val code: String? = "",
    val codeCellPhone: String? = "",
    val createdAt: String? = "",
    val dateVerified: String? = "",
    val email: String? = "",
    val fbId: String? = "",
    val googleId: String? = "",
    val iCanCreateMatch: Boolean? = false,
    val instagramUserId: String? = "",
    val isActive: Boolean? = false,
    val isCameramanFixedCamera: Boolean? = false,
    val isGuest: Boolean? = false,
    val isPostPrivate: Boolean? = false,
    val isStaff: Boolean? = false,
    val ladaInternational: String? = "",
    val permissionUploadVideo: Boolean? = false,
    val profile: Profile? = null,
    val sendVerification: String? = "",
    val sponsorId: String? = "",
    val termsConditions: String? = "",
    val tokenDateInstagram: String? = "",
    val tokenInstagram: String? = "",
    val updatedAt: String? = "",
    val verified: Boolean? = false,
    val vip: Int? = -1,
    var token: String? = "",
    val activeAccount: Boolean? =false
)
