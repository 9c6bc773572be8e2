/*
 * A coordinate list and type label, defaulting to empty rather than null.
 */
package com.zenreno.dev.core_models.videos

data class LocationCoordinates(
    val coordinates: List<Double>? = listOf(),
    val type: String? = "",
)
