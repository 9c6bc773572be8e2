/*
 * Holds one image record that Gson fills from JSON keys named in @SerializedName; only id and
 * thumb default to null.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("original") val original: String = "",
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("type") val type: String? = "image",
    @SerializedName("code") val code: String? = "",
    @SerializedName("letter") val letter: String = ""
)
