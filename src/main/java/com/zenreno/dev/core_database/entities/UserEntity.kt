/*
 * Holds one user's account record as an immutable value, with contact, verification, social-login,
 * permission and profile fields; because every property has a default, it can be built with no
 * arguments.
 */
package com.zenreno.dev.core_database.entities

/**
 * Each property is nullable but defaults to a non-null placeholder (-1, empty string, false, or
 * ProfileEntity()), so null appears only when a caller passes it explicitly.
 */
data class UserEntity(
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
    val profile: ProfileEntity? = ProfileEntity(),
    val sendVerification: String? = "",
    val sponsorId: String? = "",
    val termsConditions: String? = "",
    val tokenDateInstagram: String? = "",
    val tokenInstagram: String? = "",
    val updatedAt: String? = "",
    val verified: Boolean? = false,
    val vip: Int? = -1,
    val activeAccount: Boolean? = false,
)
