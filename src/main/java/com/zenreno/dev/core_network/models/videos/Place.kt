/*
 * A place as the server sends it, with latitude and longitude as strings. Its fields match the
 * core_models Place name for name, so converting between the two copies each field.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Place(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("country") val country: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("city") val city: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("lat") val lat: String? = "",
    @SerializedName("lng") val lng: String? = ""
)
