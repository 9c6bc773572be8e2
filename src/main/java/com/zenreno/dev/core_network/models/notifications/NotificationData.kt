/*
 * Holds a notification's payload: a path, the nested DataFromPath read from the data key, the aps
 * block, and top-level ids.
 */
package com.zenreno.dev.core_network.models.notifications

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("path")
        val path: String? = null,
    @SerializedName("data")
        val dataFromPath: DataFromPath? = null,
    @SerializedName("aps")
        val aps: Aps? = null,
    @SerializedName("match_id")
        val matchId: Int? = null,
    @SerializedName("id")
        val id: Int? = null,
)
