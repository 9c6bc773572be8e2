/*
 * Nullable billing fields (name, RFC and address parts), each defaulting to an empty string, not
 * null.
 */
package com.zenreno.dev.core_models.videos

data class Invoice(
    val city: String? = "",
    val internalInvoice: String? = "",
    val name: String? = "",
    val neighborhood: String? = "",
    val number: String? = "",
    val postalCode: String? = "",
    val rfc: String? = "",
    val state: String? = "",
    val street: String? = "",
)
