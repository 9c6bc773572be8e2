package com.zenreno.dev.core_network.models.base

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every response: the payload sits under "data", paging under "meta". A missing key
 * leaves its field null.
 */
data class BaseResponse<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("meta") val meta: Meta? = null,
    @SerializedName("message") val message: String? = null
)
