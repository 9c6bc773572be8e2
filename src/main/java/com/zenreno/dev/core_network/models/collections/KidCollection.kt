/*
 * Holds one collection record parsed by Gson from JSON keys id, is_default and name.
 */
package com.zenreno.dev.core_network.models.collections

import com.google.gson.annotations.SerializedName

data class KidCollection(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("is_default")
    val isDefault: Boolean? = false,
    @SerializedName("name")
    val name: String? = "",
)
