/*
 * Title and body localization keys default to null, and both argument lists default to empty.
 */
package com.zenreno.dev.core_models.notifications

data class Aps(
    val titleLocArgs: List<String> = ArrayList(),
    val bodyLocArgs: List<String> = ArrayList(),
    val titleLocKey: String? = null,
    val bodyLocKey: String? = null
)
