/*
 * Gson model of a tournament and its account. The dates stay as raw strings, and the two flags are
 * Ints. A missing id, flag or account id key reads -1, and a missing account reads null.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Tournament(
    @SerializedName("account") val account: Account? = null,
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("is_active") val isActive: Int? = -1,
    @SerializedName("is_tournament_kid") val isTournamentKid: Int? = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("v2_account_id") val v2AccountId: Int? = -1
)
