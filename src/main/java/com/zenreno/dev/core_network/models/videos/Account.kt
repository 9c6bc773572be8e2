package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * Property names follow the wire keys (snake_case); the mapper turns them into camelCase.
 */
data class Account(
    @SerializedName("account_type_id") val account_type_id: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("city") val city: String? = "",
    @SerializedName("country") val country: String? = "",
    @SerializedName("created_at") val created_at: String? = "",
    @SerializedName("deleted_at") val deleted_at: String? = "",
    @SerializedName("email_contact") val email_contact: String? = "",
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("invoice") val invoice: Invoice? = null,
    @SerializedName("lat") val lat: String? = "",
    @SerializedName("lng") val lng: String? = "",
    @SerializedName("location") val location: Location? = null,
    @SerializedName("name") val name: String? = "",
    @SerializedName("name_contact") val name_contact: String? = "",
    @SerializedName("phone_contact") val phone_contact: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("updated_at") val updated_at: String? = "",
    @SerializedName("v2_owner_id") val v2_owner_id: Int? = -1
)
