package com.zenreno.dev.core_models

/**
 * Entity used to contain data of Other Actions
 */
data class OtherActions(
    val id: Int? = -1,
    val title: String? = "",
    val description: String? = "",
    val backgroundRes: Int? = -1,
    val icon: Int? = -1,
)
