/*
 * Paging data from the envelope; total is 0 when absent.
 */
package com.zenreno.dev.core_network.models.base

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total") val total: Int? = 0
)
