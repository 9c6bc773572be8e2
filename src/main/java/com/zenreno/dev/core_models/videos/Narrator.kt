/*
 * Holds one narrator's data as a data class.
 */
package com.zenreno.dev.core_models.videos

/**
 * Every property but specials has a default, so specials must be passed, even if null.
 */
data class Narrator(
    val id: Int? = -1,
    val name: String? = "",
    val lastName: String? = "",
    val review: String? = "",
    val token: String? = "",
    val time: String? = "",
    val image: String? = "",
    val demoUrl: String? = "",
    val price: String? = "",
    val priceCurrency: String? = "",
    val specials: Specials?,
    val available: Int? = -1,
)
