/*
 * Describes an image as a data class whose nullable fields all default to null.
 */
package com.zenreno.dev.core_models.videos

data class Image(
    val id: Int? = null,
    val original: String? = null,
    val thumb: String? = null,
    val type: String? = null,
    val code: String? = null,
    val letter: String? = null
)
