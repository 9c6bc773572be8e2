package com.zenreno.dev.pitz.extensions

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

// Handler used for auto scrolling, kept per pager so it can be stopped later.
private val autoScrollHandlers = WeakHashMap<ViewPager2, Handler>()

fun ViewPager2.startAutoScroll() {
    // Time between automatic page swipes.
    val swipeInterval = TimeUnit.SECONDS.toMillis(4)

    // Stop any existing auto scroll before starting a new one.
    stopAutoScroll()

    // Create a new Handler
    val handler = Handler(Looper.getMainLooper())
    autoScrollHandlers[this] = handler

    // Schedule the first page swipe.
    handler.postDelayed(object : Runnable {
        // The runnable re-posts itself, so it keeps paging every four seconds until its callbacks
        // are removed.
        override fun run() {
            // If we are on the last element we go back to the first one.
            val currentItem = this@startAutoScroll.currentItem
            val adapter = this@startAutoScroll.adapter
            // With no adapter or an empty one, itemCount - 1 is -1, so it always jumps to 0. With
            // 3 items the order is 0→1→2→0.
            if (currentItem < (adapter?.itemCount ?: 0) - 1) {
                this@startAutoScroll.setCurrentItem(currentItem + 1, true)
            } else {
                this@startAutoScroll.setCurrentItem(0, true)
            }

            // Re-schedule the next page swipe.
            handler.postDelayed(this, swipeInterval)
        }
    }, swipeInterval)
}

fun ViewPager2.stopAutoScroll() {
    // Remove all pending callbacks and messages on this pager's auto scroll handler.
    autoScrollHandlers.remove(this)?.removeCallbacksAndMessages(null)
}
