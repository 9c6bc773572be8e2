package com.zenreno.dev.core_network.models.auth

import com.google.gson.annotations.SerializedName
import com.zenreno.dev.core_network.models.user.User

/**
 * Answer of every sign-in route: the signed-in user and the bearer token for later calls.
 */
data class AuthenticationResponse(
    @SerializedName("user") val user: User? = null,
    @SerializedName("token") val token: String? = null
)
