/*
 * A place's name, address parts and coordinates as text; a missing id defaults to -1.
 */
package com.zenreno.dev.core_models.videos

data class Place(
    val id: Int? = -1,
    val country: String? = "",
    val address: String? = "",
    val city: String? = "",
    val name: String? = "",
    val state: String? = "",
    val lat: String? = "",
    val lng: String? = ""
)
