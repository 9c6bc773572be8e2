/*
 * Request body pairing an email with a code; both default to empty strings.
 */
package com.zenreno.dev.core_network.models.request

import com.google.gson.annotations.SerializedName

data class SendCodeRequest(
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("code")
    val code: String? = "",
)
