/*
 * Request body pairing a kid id with a video id; both default to -1.
 */
package com.zenreno.dev.core_network.models.request

import com.google.gson.annotations.SerializedName

data class SaveVideoInCollectionRequest(
    @SerializedName("kid_id")
    val kidId: Int? = -1,
    @SerializedName("matches_video_id")
    val videoId: Int? = -1,
)
