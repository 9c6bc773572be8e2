/*
 * Holds a JSON location as a type label plus a list of coordinate numbers.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("coordinates")
    val coordinates: List<Double>? = emptyList(),
    @SerializedName("type")
    val type: String? = ""
)
