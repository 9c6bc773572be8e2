/*
 * Gson model wrapping one url string from the JSON key url.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class VideoUrl(
    @SerializedName("url")
    val url: String? = ""
)
