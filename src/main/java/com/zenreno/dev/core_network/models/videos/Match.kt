/*
 * Holds one match record parsed from JSON with Gson, binding each property to its JSON key through
 * SerializedName and nesting Team, TeamIsNew, Court, Result and Tournament objects inside it.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * build the object while keys missing from the JSON keep these defaults, such as -1 for courtId
 * and both team ids, "not_response" for each team status and "pending" for teamResult. Only
 * teamIsNew, teamB, result and statusAcceptance are var and can be reassigned after parsing;
 * equals, hashCode and copy cover every constructor property.
 */
data class Match (

    @SerializedName("date") val date: String = "",
    @SerializedName("court_id") val courtId: Int = -1,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("team_b_new") var teamIsNew: TeamIsNew? = null,
    @SerializedName("court") val court: Court? = null,
    @SerializedName("team_b_obj") var teamB: Team? = null,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("team_a_obj") val teamA: Team? = null,
    @SerializedName("result") var result: Result = Result(),
    @SerializedName("selected_team") val selectedTeam: String = "",
    @SerializedName("sport_place_id") val sportPlaceId: Int = 0,
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("tournament") val tournament: Tournament? = null,
    @SerializedName("tournament_name") val tournamentName: String? = null,
    @SerializedName("status_acceptance") var statusAcceptance: String = "",
    @SerializedName("status_team_a") val statusTeamA: String? = "not_response",
    @SerializedName("status_team_b") val statusTeamB: String? = "not_response",
    @SerializedName("set_id") val setId: Int = 0,
    @SerializedName("user_team_id") val userTeamId: Int? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("going") val going: Int = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("teamResult") val teamResult: String? = "pending",
    @SerializedName("team_a") val teamAId: Int? = -1,
    @SerializedName("myAttend") val myAttend: Int = 2,
    @SerializedName("team_b") val teamBId: Int? = -1,
    @SerializedName("is_admin") val isAdmin: Boolean = false,
    @SerializedName("is_cameraman") val isCameraman: Boolean = false,
    @SerializedName("has_lineup") val hasLineup: Boolean = false,
    @SerializedName("is_date_visible") val isDateVisible: Boolean = false,
    @SerializedName("canRecord") val canRecord: Boolean = false
)
