/*
 * Gson model of a special item; every field is nullable and defaults to null, so any key missing
 * from the JSON stays null.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Specials(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("text_bold") val textBold: String? = null,
    @SerializedName("description") val description: String? = null
)
