/*
 * Gson model of a user record, mapping snake_case or lowercase JSON keys onto camelCase
 * properties.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON leave id at -1, verified false
 * and the strings null.
 */
data class UserPost(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("playertype")
    val playerType: String? = null,
    @SerializedName("verified")
    val verified: Boolean = false,
    @SerializedName("photo_original")
    val photoOriginal: String? = null,
    @SerializedName("photo_thumb")
    val thumb: String? = null
)
