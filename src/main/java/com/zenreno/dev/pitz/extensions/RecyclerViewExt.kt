/*
 * Adds scroll listeners that fire a callback near or at the end of a list; one checks position on
 * every scroll event, the other waits for scrolling to stop at the bottom.
 */
package com.zenreno.dev.pitz.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onBottomDetected(onPositionDetected: () -> Unit) {
    // Only linear layouts get a listener; with no layout manager set yet, the call does nothing.
    if (layoutManager != null && layoutManager is LinearLayoutManager) {
        val linearLayoutManager = (layoutManager as LinearLayoutManager)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val lastVision = linearLayoutManager.findLastVisibleItemPosition()
                // Adds visible count to last visible position, e.g. 5 visible, last position 15
                // and 20 items gives 20 >= 20; it fires on each scroll event while this holds.
                if (visibleItemCount + lastVision >= totalItemCount) {
                    onPositionDetected.invoke()
                }
            }
        })
    }
}

fun RecyclerView.addOnBottomDetectedListener(onBottomReached: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // canScrollVertically(1) false means nothing more below; requiring the idle state
            // makes it fire once per stop at the bottom.
            if (!recyclerView.canScrollVertically(1) &&
                newState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                onBottomReached.invoke()
            }

        }
    })
}
