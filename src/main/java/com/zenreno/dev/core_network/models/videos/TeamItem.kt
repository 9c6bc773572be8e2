/*
 * Gson model of a team; keys missing from the JSON keep the defaults, which are -1, an empty
 * string, false or an empty Image.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class TeamItem(
    @SerializedName("distance") val distance: Int? = -1,
    @SerializedName("iam_status") val iamStatus: String? = "",
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("image") val image: Image = Image(),
    @SerializedName("is_kids") val isKids: Boolean? = false,
    @SerializedName("name") val name: String? = ""
)
