/*
 * Holds four nullable flags about a user, each defaulting to false.
 */
package com.zenreno.dev.core_models.user

data class Validations(
    val hasTeams: Boolean? = false,
    val hasNarration: Boolean? = false,
    val hasSponsorship: Boolean? = false,
    val isProfileCompleted: Boolean? = false
)
