/*
 * Links a language and its media URL strings to a video id; omitted ints default to -1, strings to
 * empty.
 */
package com.zenreno.dev.core_models.videos

data class VideoLanguage(
    val id: Int? = -1,
    val language: String? = "",
    val matchesVideoId: Int? = -1,
    val mp4Urls: String? = "",
    val hlsUrl: String? = "",
    val multiVideo: Int? = -1,
    val thumbNailsUrls: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = ""
)
