/*
 * Pairs a video list with a total stored apart from its size.
 */
package com.zenreno.dev.core_models.videos

data class VideoDetails(
    val videos: List<Video>? = listOf(),
    val total: Int? = -1
)
