package com.zenreno.dev.core_reel.utils

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Each of these adds a listener that stays for the player's life; it runs every time its event
 * happens.
 */
fun ExoPlayer.onReady(action: () -> Unit) {
    addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) action()
        }
    })
}

fun ExoPlayer.onError(action: (PlaybackException) -> Unit) {
    addListener(object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            action(error)
        }
    })
}

fun ExoPlayer.onPlaybackEnd(action: () -> Unit) {
    addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) action()
        }
    })
}

/**
 * 0 while the duration is not known yet.
 */
fun ExoPlayer.getVideoDurationInSeconds(): Long =
    if (duration == C.TIME_UNSET) 0L else duration / 1000
