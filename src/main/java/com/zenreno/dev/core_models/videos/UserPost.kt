/*
 * Holds user profile fields; id defaults to -1, strings to empty, verified to false.
 */
package com.zenreno.dev.core_models.videos

data class UserPost(
    val id: Int? = -1,
    val username: String? = "",
    val name: String? = "",
    val email: String? = "",
    val playerType: String? = "",
    val verified: Boolean? = false,
    val photoOriginal: String? = "",
    val thumb: String? = ""
)
