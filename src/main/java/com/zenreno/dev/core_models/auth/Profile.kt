/*
 * Holds one user profile; every field is nullable, defaulting to -1, empty text or false.
 */
package com.zenreno.dev.core_models.auth

data class Profile(
    val id: Int? = -1,
    val userId: Int? = -1,
    val username: String? = "",
    val name:String? = "",
    val tutorial:Boolean? = false,
    val playerType: String? = "",
    val birthdate: String? = "",
    val gender: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = ""
)
