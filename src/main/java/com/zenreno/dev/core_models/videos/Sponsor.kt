/*
 * Immutable sponsor record.
 */
package com.zenreno.dev.core_models.videos

/**
 * Defaults are -1 and empty strings rather than null, yet null is still accepted.
 */
data class Sponsor(
    val id: Int? = -1,
    val name: String? = "",
    val link: String? = "",
    val banner: String? = ""
)
