/*
 * Immutable value holder for a special; every field is optional.
 */
package com.zenreno.dev.core_models.videos

/**
 * Any value left out defaults to null.
 */
data class Specials(val id: Int? = null,
                    val name: String? = null,
                    val link: String? = null,
                    val textBold: String? = null,
                    val description: String? = null)
