/*
 * A narrator offer with pricing and availability. available is -1 and price 0.0 when the key is
 * absent. specials stays null when absent, and nested data comes only through it.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Narrator(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("last_name") val lastName: String? = "",
    @SerializedName("review") val review: String? = "",
    @SerializedName("token") val token: String? = "",
    @SerializedName("time") val time: String? = "",
    @SerializedName("image") val image: String? = "",
    @SerializedName("demo") val demo: String? = "",
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("specials") val specials: Specials? = null,
    @SerializedName("available") val available: Int? = -1
)
