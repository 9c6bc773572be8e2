/*
 * Carries the ids and link a notification points to; ids default to -1 and the link to empty.
 */
package com.zenreno.dev.core_models.notifications

data class DataFromPath(
    val id: Int? = -1,
    val matchId: Int? = -1,
    val sponsorshipId: Int? = -1,
    val link: String? = "",
)
