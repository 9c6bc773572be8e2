package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * The opponent of a match when it was entered as a new team rather than picked from the list.
 */
data class TeamIsNew(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("name") val name: String? = ""
)
