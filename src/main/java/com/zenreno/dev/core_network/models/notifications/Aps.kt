/*
 * Models the aps block of a push notification, which Gson fills from snake_case JSON keys with
 * localization keys and their format arguments.
 */
package com.zenreno.dev.core_network.models.notifications

import com.google.gson.annotations.SerializedName

data class Aps(
        @SerializedName("title_loc_args")
        val titleLocArgs: MutableList<String> = mutableListOf(),
        @SerializedName("body_loc_args")
        val bodyLocArgs: MutableList<String> = mutableListOf(),
        @SerializedName("title_loc_key")
        val titleLocKey: String? = null,
        @SerializedName("body_loc_key")
        val bodyLocKey: String? = null,
)
