package com.zenreno.dev.core_models.court

/**
 * A court found by the search; distance is in km and always set, so it can be formatted directly.
 */
data class Court(
    val id: Int,
    val name: String? = "",
    val address: String? = "",
    val city: String? = "",
    val state: String? = "",
    val country: String? = "",
    val lat: String? = "",
    val lng: String? = "",
    val distance: Double = 0.0
)
