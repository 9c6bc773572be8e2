/*
 * A user profile as the server sends it. Player type arrives under playertype, without an
 * underscore, while the other multiword keys use snake_case. Defaults fill absent keys, not
 * explicit nulls.
 */
package com.zenreno.dev.core_network.models.user

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("user_id") val userId: Int? = -1,
    @SerializedName("username") val username: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("tutorial") val tutorial: Boolean? = false,
    @SerializedName("playertype") val playerType: String? = "",
    @SerializedName("birthdate") val birthdate: String? = "",
    @SerializedName("gender") val gender: String? = "",
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = ""
)
