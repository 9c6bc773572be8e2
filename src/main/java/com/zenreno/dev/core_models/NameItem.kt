/*
 * Id and name pair, defaulting to -1 and an empty name.
 */
package com.zenreno.dev.core_models

data class NameItem(val id: Int? = -1, val name: String? = "")
