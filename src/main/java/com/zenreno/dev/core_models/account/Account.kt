/*
 * Account record whose fields are all nullable with defaults: -1 for id, empty strings for text,
 * null for tournaments.
 */
package com.zenreno.dev.core_models.account

data class Account(
    val address: String? = "",
    val city: String? = "",
    val country: String? = "",
    val description: String? = "",
    val id: Int? = -1,
    val lat: String? = "",
    val latLng: String? = "",
    val lng: String? = "",
    val name: String? = "",
    val state: String? = "",
    val tournaments: List<TournamentAccount>? = null,
)
