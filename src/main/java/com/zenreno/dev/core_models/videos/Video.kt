/*
 * Holds the metadata for one video: its identifiers and playback URLs, its status, and the related
 * match, teams, players and tournament. It also carries narration, sponsor and social data. Every
 * property has a default, so a Video can be built from partial data.
 */
package com.zenreno.dev.core_models.videos

import com.zenreno.dev.core_models.user.User

/**
 * countLikes, countEnjoys and views are non-null and default to -1, so -1, not null, marks an
 * unset count. loadPercentage and inNarration are var, and the generated equals, hashCode and copy
 * include them, so changing either one changes equality.
 */
data class Video(
    val id: Int? = -1,
    val name: String? = "",
    val urlPlayer: String? = "",
    val path: String? = "",
    val hlsUrl: String? = "",
    val status: String? = "",
    val typePlayed: String = "",
    val cameraman: User? = null,
    val match: Match? = null,
    val teamOfThePlayed: Team? = null,
    val player: Player? = null,
    val description: String? = "",
    var loadPercentage: Int? = -1,
    val isNarrated: Boolean = false,
    var inNarration: Boolean = false,
    val teamUpload: Team? = null,
    val teamA: TeamItem? = null,
    val teamB: TeamItem? = null,
    val teamName: String? = "",
    val tournament: Tournament? = null,
    val thumb: String? = "",
    val typeVideo: String? = "",
    val canResendVideo: Boolean = false,
    val recordedByCameraman: Boolean? = false,
    val tagPlayers: List<Player>? = null,
    val rating: Boolean? = false,
    val narrator: Narrator? = null,
    val sponsor: Sponsor? = null,
    val sendStaff: Boolean = false,
    val like: Boolean = false,
    val enjoy: Boolean = false,
    val countLikes: Int = -1,
    val countEnjoys: Int = -1,
    val typePitzVideo: String? = "",
    val comments: List<Comment>? = null,
    val views: Int = -1,
    val userPost: UserPost? = null,
    val userPostedVideo: Boolean = false,
    val languages: List<VideoLanguage>? = mutableListOf(),
    val hasSaveVideo: Boolean? = false,
    val nameTeamA: String? = "",
    val nameTeamB: String? = "",
)
