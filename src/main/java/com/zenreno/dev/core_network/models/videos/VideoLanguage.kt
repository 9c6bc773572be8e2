/*
 * Gson model of one language variant of a video, with its stream and thumbnail URLs.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default; mp4Urls and thumbNailsUrls are single strings, and the timestamps
 * stay unparsed text.
 */
data class VideoLanguage (
    @SerializedName("id")
    val id: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("matches_video_id")
    val matchesVideoId: Int,
    @SerializedName("mp4_urls")
    val mp4Urls: String,
    @SerializedName("hls_url")
    val hlsUrl: String,
    @SerializedName("multivideo")
    val multiVideo: Int,
    @SerializedName("thumb_nails_urls")
    val thumbNailsUrls: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
