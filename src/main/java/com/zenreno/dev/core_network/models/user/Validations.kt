/*
 * Carries four optional profile flags that Gson reads from snake_case keys; a flag missing from
 * the JSON stays false.
 */
package com.zenreno.dev.core_network.models.user

import com.google.gson.annotations.SerializedName

data class Validations(
    @field:SerializedName("has_narration") val hasNarration: Boolean? = false,
    @field:SerializedName("has_sponsorship") val hasSponsorship: Boolean? = false,
    @field:SerializedName("has_teams") val hasTeams: Boolean? = false,
    @field:SerializedName("is_profile_completed") val isProfileCompleted: Boolean? = false
)
