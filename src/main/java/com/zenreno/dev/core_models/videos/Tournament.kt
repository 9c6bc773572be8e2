/*
 * Holds a tournament record; omitted fields default to -1, an empty string or null.
 */
package com.zenreno.dev.core_models.videos

data class Tournament(
    val account: Account? = null,
    val createdAt: String? = "",
    val id: Int? = -1,
    val isActive: Int? = -1,
    val isTournamentKid: Int? = -1,
    val name: String? = "",
    val updatedAt: String? = "",
    val v2AccountId: Int? = -1
)
