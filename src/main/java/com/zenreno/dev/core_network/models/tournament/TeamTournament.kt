/*
 * Mutable Gson model holding a status, id, name and kids flag; every field is a nullable var with
 * a default.
 */
package com.zenreno.dev.core_network.models.tournament

import com.google.gson.annotations.SerializedName

data class TeamTournament(
    @SerializedName("iam_status")
    var iamStatus: String? = "",
    @SerializedName("id")
    var id: Int? = -1,
    @SerializedName("is_kids")
    var isKids: Boolean? = false,
    @SerializedName("name")
    var name: String? = ""
)
