package com.zenreno.dev.core_reel.models

import android.widget.ProgressBar
import com.zenreno.dev.core_models.videos.Video

/**
 * One video of the reel list and its progress bar: setting maxDuration or progress (ms) moves the
 * bar. An unknown (non-positive) duration leaves the bar's max as it is.
 */
class Reel(
    val video: Video,
    maxDuration: Long,
    private val progressBar: ProgressBar,
    val index: Int
) {

    var maxDuration: Long = maxDuration
        set(value) {
            field = value
            if (value > 0) progressBar.max = value.toInt()
        }

    init {
        // The initial value skips the setter, so a known duration is applied to the bar here.
        this.maxDuration = maxDuration
    }

    var progress: Long = 0L
        set(value) {
            field = value
            progressBar.progress = value.toInt()
        }

    fun completed() {
        progress = progressBar.max.toLong()
    }

    fun notStarted() {
        progress = 0L
    }
}
