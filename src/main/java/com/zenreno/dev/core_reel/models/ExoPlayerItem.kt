/*
 * Pairs a player with its list position and its duration in seconds.
 */
package com.zenreno.dev.core_reel.models

import androidx.media3.exoplayer.ExoPlayer

data class ExoPlayerItem(
    val exoPlayer: ExoPlayer,
    val position: Int,
    val durationInSeconds: Long
)
