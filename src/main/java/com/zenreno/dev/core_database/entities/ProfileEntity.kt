/*
 * Holds profile fields, all nullable, with -1 or empty-string defaults. It is not a PitzDatabase
 * entity, so Room stores none.
 */
package com.zenreno.dev.core_database.entities

data class ProfileEntity(
    val id: Int? = -1,
    val userId: Int? = -1,
    val username: String? = "",
    val name: String? = "",
    val tutorial: Boolean? = false,
    val playerType: String? = "",
    val birthdate: String? = "",
    val gender: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = ""
)
