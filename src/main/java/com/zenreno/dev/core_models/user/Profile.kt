/*
 * Immutable profile record; every field is nullable and defaulted, so callers may pass any subset,
 * image included.
 */
package com.zenreno.dev.core_models.user

import com.zenreno.dev.core_models.videos.Image

data class Profile(
    val id: Int? = -1,
    val userId: Int? = -1,
    val name: String? = "",
    val username: String? = "",
    val playerType: String? = "",
    val updatedAt: String? = "",
    val createdAt: String? = "",
    val tutorial: Boolean? = false,
    val birthDate: String? = "",
    val gender: String? = "",
    val image: Image? = null
)
