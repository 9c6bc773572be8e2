/*
 * Carries one match's data; being a data class, its equality, hashing and copy are all derived
 * from the constructor properties.
 */
package com.zenreno.dev.core_models.videos

/**
 * Only id and date are required. teamB, result and statusAcceptance are var, so reassigning them
 * alters equals and hashCode.
 */
data class Match (
    val id:Int,
    val date: String,
    val teamA: Team? = null,
    var teamB: Team? = null,
    val userTeamId:Int? = null,
    val duration:Int? = null,
    val createdAt:String? = null,
    val updatedAt:String? = null,
    val sportPlace: SportPlace? = null,
    var result: Result? = null,
    val league: League? = null,
    val tournament: Tournament? = null,
    val statusTeamA:String? = null,
    val statusTeamB:String? = null,
    var statusAcceptance: String? = null,
    val playerGoing:Int? = null,
    val status:String? = null,
    val isAdmin:Boolean = false,
    val hasLineup:Boolean = false,
    val isDateVisible:Boolean = false,
    val isDateFuture:Boolean = false,
    val canRecord:Boolean = false,
)
