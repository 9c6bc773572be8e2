package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * A court (sport place) as the search returns it; distance is in km from the caller.
 */
data class Court(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("city") val city: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("country") val country: String? = "",
    @SerializedName("lat") val lat: String? = "",
    @SerializedName("lng") val lng: String? = "",
    @SerializedName("distance") val distance: Double = 0.0
)
