/*
 * Gson model of one match: its date, both teams given as plain names and as Team objects, a total,
 * and its video highlights.
 */
package com.zenreno.dev.core_network.models.match

import com.zenreno.dev.core_network.models.videos.Team
import com.zenreno.dev.core_network.models.videos.VideoHighlight
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, teamA and teamB have no default, so the constructor requires both.
 */
data class RecentMatch(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("match_id")
    val matchId: Int? = -1,
    @SerializedName("team_a")
    val nameTeamA: String? = "",
    @SerializedName("team_b")
    val nameTeamB: String? = "",
    @SerializedName("team_a_object")
    val teamA: Team,
    @SerializedName("team_b_object")
    val teamB: Team,
    @SerializedName("total")
    val total: Int? = -1,
    @SerializedName("videos")
    val videos: List<VideoHighlight>? = listOf(),
    @SerializedName("is_processing_videos")
    val isProcessingVideos: Boolean? = false
)
