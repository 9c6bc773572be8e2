/*
 * A tournament inside an account, with its owning account as a NameItem. totalTeams is -1 when
 * absent.
 */
package com.zenreno.dev.core_network.models.account

import com.google.gson.annotations.SerializedName
import com.zenreno.dev.core_network.models.NameItem

data class TournamentAccount(
    @SerializedName("account") val account: NameItem? = null,
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("total_teams") val totalTeams: Int? = -1
)
