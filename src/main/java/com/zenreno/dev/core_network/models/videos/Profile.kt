/*
 * A profile in the videos models. Like the user Profile, it reads player type from playertype, but
 * it adds the photo_original and photo_thumb strings and has no birthdate or gender. Absent keys
 * take the defaults.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("user_id") val userId: Int? = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("username") val username: String? = "",
    @SerializedName("playertype") val playerType: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("tutorial") val tutorial: Boolean? = false,
    @SerializedName("photo_original") val photoOriginal: String? = "",
    @SerializedName("photo_thumb") val photoThumb: String? = ""
)
