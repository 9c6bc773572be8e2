/*
 * Wraps one nullable URL string, which defaults to empty when omitted.
 */
package com.zenreno.dev.core_models.videos

data class VideoUrl(
    val url: String? = ""
)
