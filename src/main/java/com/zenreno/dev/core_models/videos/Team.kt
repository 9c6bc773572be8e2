/*
 * Holds one team's data as a Kotlin data class, so equality, hashCode and copy come from its
 * constructor fields.
 */
package com.zenreno.dev.core_models.videos

/**
 * Only id must be passed, and every field accepts null. Each other field has a default, such as
 * iamStatus "normal" and going -1. Fields declared val change only through copy.
 */
data class Team(
    var id: Int?,
    var account: Account? = null,
    var cover: Image? = null,
    var image: Image? =null,
    var name: String? =null,
    var place: Place? = null,
    var linkedWithId: Int? = null,
    var createdBy: String? = "",
    var updatedAt: String? = "",
    var iamStatus: String? = "normal",
    var createdAt: String? = "",
    var distance: Double? = null,
    val hash: String? = "",
    val players: List<Player>? = null,
    val linkStatus: String? = null,
    val totalOfFans: Int? = 0,
    val totalPlayers: Int? = 0,
    val subscription: Boolean? = false,
    val isKids: Boolean? = false,
    var isFavorite: Boolean? = false,
    var going: Int? =-1,
    val userTeamId: Int? = null,
    val sportPlace: SportPlace? = null,
    val league: League? = null,
    val activeTournamentName: String? = ""
)
