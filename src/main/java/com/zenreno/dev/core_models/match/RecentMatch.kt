/*
 * Describes one recent match between two teams and its videos; teamA and teamB must be given,
 * while other fields default to -1, empty or false.
 */
package com.zenreno.dev.core_models.match

import com.zenreno.dev.core_models.videos.Team
import com.zenreno.dev.core_models.videos.Video

data class RecentMatch(
    val date: String? = "",
    val matchId: Int? = -1,
    val nameTeamA: String? = "",
    val nameTeamB: String? = "",
    val teamA: Team,
    val teamB: Team,
    val total: Int? = -1,
    val videos: List<Video>? = emptyList(),
    val isProcessingVideos: Boolean? = false,
)
