/*
 * Request body carrying one child name, sent under JSON key "name".
 */
package com.zenreno.dev.core_network.models.request

import com.google.gson.annotations.SerializedName

data class KidRequest(
    @SerializedName("name")
    val name: String? = "",
)
