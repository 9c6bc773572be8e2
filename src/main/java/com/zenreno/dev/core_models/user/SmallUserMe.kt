/*
 * Immutable record of account fields, each nullable and defaulted so that any may be omitted.
 */
package com.zenreno.dev.core_models.user

data class SmallUserMe(
    val appleId: String? = "",
    val createdAt: String? = "",
    val email: String? = "",
    val fbId: String? = "",
    val id: Int? = 0,
    val updatedAt: String? = "",
    val verified: Boolean? = false
)
