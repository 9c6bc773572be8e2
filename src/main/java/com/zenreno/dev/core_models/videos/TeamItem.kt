/*
 * Holds a smaller team record; every field has a default, with id and distance at -1.
 */
package com.zenreno.dev.core_models.videos

data class TeamItem  (
    val distance: Int? = -1,
    val iamStatus: String? = "",
    val id: Int? = -1,
    val image: Image? = null,
    val isKids: Boolean? = false,
    val name: String? = "")
