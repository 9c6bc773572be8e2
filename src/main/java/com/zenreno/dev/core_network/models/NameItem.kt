/*
 * An id and name pair. Defaults fill absent keys, but an explicit JSON null still yields null.
 */
package com.zenreno.dev.core_network.models

import com.google.gson.annotations.SerializedName

data class NameItem(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("name") val name: String? = ""
)
