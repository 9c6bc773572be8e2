/*
 * Carries the target ids nested under a notification's data key; constructor defaults are -1 for
 * each id and an empty link.
 */
package com.zenreno.dev.core_network.models.notifications

import com.google.gson.annotations.SerializedName

data class DataFromPath(
        @SerializedName("id")
        val id: Int? = -1,
        @SerializedName("match_id")
        val matchId: Int? = -1,
        @SerializedName("sponsorship_id")
        val sponsorshipId: Int? = -1,
        @SerializedName("link")
        val link: String? = "",
)
