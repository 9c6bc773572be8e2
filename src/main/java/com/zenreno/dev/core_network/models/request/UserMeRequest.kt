/*
 * Request body holding birthdate, email and name as strings, each defaulting to empty rather than
 * null.
 */
package com.zenreno.dev.core_network.models.request

import com.google.gson.annotations.SerializedName

data class UserMeRequest(
    @SerializedName("birthdate")
    val birthdate: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("name")
    val name: String? = "",
)
