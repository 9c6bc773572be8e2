/*
 * A reduced user record holding identity and sign-in links. id defaults to 0 here, unlike the -1
 * of Profile, so code checking for a missing id must test against 0.
 */
package com.zenreno.dev.core_network.models.user

import com.google.gson.annotations.SerializedName

data class SmallUserMe(
    @SerializedName("apple_id") val appleId: String? = "",
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("email") val email: String? = "",
    @SerializedName("fb_id") val fbId: String? = "",
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("verified") val verified: Boolean? = false
)
