/*
 * Names a collection by id and flags whether it is the default.
 */
package com.zenreno.dev.core_models.collections

data class KidCollection(
    val id: Int? = -1,
    val name: String? = "",
    val isDefault: Boolean? = false
)
