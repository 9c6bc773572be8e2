/*
 * Maps invoice address and tax fields from JSON through Gson; each is a nullable string defaulting
 * to empty.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * The neighborhood property binds the key spelled neigborhood; a payload spelling it otherwise
 * leaves the field at its default.
 */
data class Invoice(
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("internalInvoice")
    val internalInvoice: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("neigborhood")
    val neighborhood: String? = "",
    @SerializedName("number")
    val number: String? = "",
    @SerializedName("postal_code")
    val postalCode: String? = "",
    @SerializedName("rfc")
    val rfc: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("street")
    val street: String? = ""
)
