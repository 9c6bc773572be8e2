package com.zenreno.dev.core_ui.utils

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes on the query text only once it has stopped changing for DEBOUNCE_PERIOD ms; every new
 * keystroke cancels the pending one. Pending calls die with the lifecycle.
 */
class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String?) -> Unit
) : SearchView.OnQueryTextListener {

    private val coroutineScope = lifecycle.coroutineScope
    private var searchJob: Job? = null

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            delay(DEBOUNCE_PERIOD)
            onDebouncingQueryTextChange(newText)
        }
        return false
    }

    companion object {
        private const val DEBOUNCE_PERIOD = 500L
    }
}
