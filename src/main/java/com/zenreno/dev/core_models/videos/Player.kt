/*
 * Data class for a player record that links to User records for user and parent, and to an Image.
 */
package com.zenreno.dev.core_models.videos

import com.zenreno.dev.core_models.user.User

/**
 * All fields default to null; most are var and can be reassigned, but statusInTournament,
 * statusInSportPlace and image are val and fixed at construction, and reassigning a var changes
 * equals and hashCode.
 */
data class Player(
    var id: Int? = null,
    var name: String? = null,
    var lastname: String? = null,
    var userId: Int? = null,
    var teamId: Int? = null,
    var updatedAt: String? = null,
    var fbId: String? = null,
    var verified: Boolean? = null,
    var createdAt: String? = null,
    var email: String? = null,
    var deletedAt: String? = null,
    var user: User? = null,
    var parent: User? = null,
    val statusInTournament: String? = null,
    val statusInSportPlace: Boolean? = null,
    val image: Image? = null,
    var playerActive: Boolean? = null
)
