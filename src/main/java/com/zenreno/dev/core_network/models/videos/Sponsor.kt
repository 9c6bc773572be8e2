/*
 * Gson model of a sponsor; a key missing from the JSON keeps its default of -1 or an empty string.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Sponsor(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("link") val link: String? = "",
    @SerializedName("banner") val banner: String? = ""
)
