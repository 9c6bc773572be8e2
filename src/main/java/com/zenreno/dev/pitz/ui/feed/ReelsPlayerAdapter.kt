/*
 * Plays a list of HLS videos one after another on a single ExoPlayer and shows one progress bar
 * per video in a row. setData builds the bars and the Reel wrappers and loads the start video.
 * forward and rewind move reelIndex and load the video at the new index. The end of each video
 * calls forward, so the list plays through until it runs out; then the adapter releases the player
 * and calls onReleasePlayer. A main-thread Handler polls the player position every PROGRESS_DELAY
 * milliseconds into the current Reel.
 */
package com.zenreno.dev.pitz.ui.feed

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.zenreno.dev.core_models.videos.Video
import com.zenreno.dev.core_reel.models.Reel
import com.zenreno.dev.core_reel.utils.onError
import com.zenreno.dev.core_reel.utils.onPlaybackEnd
import com.zenreno.dev.core_reel.utils.onReady
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.extensions.showMessage

class ReelsPlayerAdapter(
    private val player: ExoPlayer,
    private val playerView: PlayerView,
    private val progressBarContainer: LinearLayout,
    private val autoPlay: Boolean = true,
    private val onPlayPauseVideo: (Boolean) -> Unit,
    private val onReleasePlayer: () -> Unit,
    private val onReelPlay: (Int, Video, Int) -> Unit
) {

    /**
     * Index of the current video in internalReels; forward can push it to internalReels.size after
     * the last video, and onUpdateProgress and forward check for that before indexing.
     */
    private var reelIndex = DEFAULT_INDEX
    private val internalReels = mutableListOf<Reel>()
    private val delayedPauseRunnable = Runnable { pause() }
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    init {
        // Local, so that `player` inside the apply block below is this ExoPlayer, not PlayerView.player
        val player = this.player
        playerView.apply {
            context.run {
                this@apply.player = player
                player.prepare()

                // playWhenReady is set before any source exists, so with autoPlay each video
                // starts as soon as showReel prepares it.
                player.playWhenReady = autoPlay

                player.onReady {
                    // Nothing to do once the player is ready
                }
                player.onError { error ->
                    showMessage("Could not load the video")
                    showMessage("Reason: $error")
                    println("Reason: ${error.message}")
                }
                // Reaching the end of a video advances to the next one, so the list plays without
                // user input.
                player.onPlaybackEnd {
                    playbackEnd()
                }
            }
        }
    }

    private fun playbackEnd() {
        forward()
    }

    /**
     * Removes every pending Handler callback first, so no posted progress update reads the list
     * after teardown. Then it pauses, which also reports false through onPlayPauseVideo, and
     * detaches and releases the player; the adapter cannot play again after this.
     */
    internal fun release() {
        handler.removeCallbacksAndMessages(null)
        pause()
        playerView.player?.release()
        playerView.player = null
        playerView.setOnTouchListener(null)
        player.release()
    }

    private fun createProgressiveMediaSource(url: String): MediaSource {
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
    }

    private fun createHlsMediaSource(url: String): HlsMediaSource {
        return HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
    }

    private val handler = Handler(Looper.getMainLooper())
    private val updateProgressAction = Runnable { onUpdateProgress(player.currentPosition) }

    /**
     * Stores the position in the current Reel and posts itself again, so one call starts a loop
     * that repeats every 50 ms until the index leaves the list or the callbacks are removed.
     */
    private fun onUpdateProgress(position: Long) {
        // An index past the end of the list means nothing is left to show, so this stops the
        // updates instead of reading the list.
        if (reelIndex >= internalReels.size) return
        val reel = internalReels[reelIndex]
        // A position of zero marks the start of a video, and only then is the player's duration
        // copied into maxDuration.
        if (position == 0L) reel.maxDuration = player.duration
        reel.progress = position
        handler.postDelayed(updateProgressAction, PROGRESS_DELAY)
    }

    fun pause() {
        player.playWhenReady = false
        onPlayPauseVideo(false)
    }

    fun play() {
        player.playWhenReady = true
        onPlayPauseVideo(true)
    }

    fun isPlaying() = player.isPlaying

    /**
     * Marks the current video completed, then moves on. Example: with 3 videos at index 2, the
     * index becomes 3 and the adapter releases the player instead of loading anything.
     */
    fun forward() {
        if (reelIndex < internalReels.size) {
            internalReels[reelIndex].completed()
        }
        reelIndex++
        if (reelIndex < internalReels.size) {
            showReel(reelIndex)
            onUpdateProgress(0L)
        } else {
            release()
            onReleasePlayer()
        }
    }

    /**
     * Resets the current video to not started and loads the previous one, also reset; at index 0
     * it restarts the first video.
     */
    fun rewind() {
        internalReels[reelIndex].notStarted()
        if (reelIndex > 0) {
            reelIndex--
            showReel(reelIndex)
            internalReels[reelIndex].notStarted()
            onUpdateProgress(0L)
        } else if (reelIndex == 0) {
            reelIndex = 0
            showReel(reelIndex)
            internalReels[reelIndex].notStarted()
            onUpdateProgress(0L)
        }
    }

    /**
     * An empty list releases the player and calls onReleasePlayer. startIndex must be a valid
     * index into reels, because showReel reads it directly. Old bars, the pending progress update
     * and the old Reels are cleared first, so the new list replaces them.
     */
    fun setData(reels: List<Video>, startIndex: Int = DEFAULT_INDEX) {
        if (reels.isNotEmpty()) {
            progressBarContainer.removeAllViews()
            handler.removeCallbacks(updateProgressAction)
            internalReels.clear()
            reelIndex = startIndex
            var index = 0
            reels.forEach { reel ->
                val progressBar =
                    ProgressBar(
                        progressBarContainer.context,
                        null,
                        0,
                        R.style.FeedProgressBar
                    ).apply {
                        max = 1
                    }
                progressBarContainer.addView(progressBar)
                // Width 0 with weight 1 splits the row equally between the bars. Every bar except
                // the last gets a 16-pixel end margin; three videos, for example, get margins of
                // 16, 16 and 0.
                progressBar.layoutParams =
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        weight = 1f
                        marginEnd = if (index == reels.size - 1) 0 else 16
                    }
                internalReels.add(Reel(reel, 0L, progressBar, index))
                index++
            }
            showReel(startIndex)
            onUpdateProgress(0L)
        } else {
            release()
            onReleasePlayer()
        }
    }

    /**
     * Always builds an HLS source; a null hlsUrl becomes an empty URI. After preparing, it reports
     * the index, the video and the total count to onReelPlay.
     */
    private fun showReel(index: Int) {
        val video = internalReels[index].video
        val source = createHlsMediaSource(video.hlsUrl ?: "")
        player.setMediaSource(source)
        player.prepare()
        onReelPlay(index, video, internalReels.size)
    }
}

/**
 * Interval in milliseconds between progress polls.
 */
private const val PROGRESS_DELAY = 50L

private const val PAUSE_DELAY = 150L

private const val DEFAULT_INDEX = 0
