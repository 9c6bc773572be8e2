/*
 * Models an account record as a data class that groups contact, address, coordinate and invoice
 * fields.
 */
package com.zenreno.dev.core_models.videos

/**
 * Every field has a default, so Account() builds with no arguments: strings start empty, both ids
 * start at -1, and invoice and location start null.
 */
data class Account(
    val accountTypeId: String? = "",
    val address: String? = "",
    val city: String? = "",
    val country: String? = "",
    val createdAt: String? = "",
    val deletedAt: String? = "",
    val emailContact: String? = "",
    val id: Int? = -1,
    val invoice: Invoice? = null,
    val lat: String? = "",
    val lng: String? = "",
    val location: LocationCoordinates? = null,
    val name: String? = "",
    val nameContact: String? = "",
    val phoneContact: String? = "",
    val state: String? = "",
    val updatedAt: String? = "",
    val v2OwnerId: Int? = -1
)
