/*
 * League details (dates, set count, mode, status, venue), mostly nullable and defaulting to null.
 */
package com.zenreno.dev.core_models.videos

data class League(
    val id: Int ?= null,
    val name: String?= null,
    val startDate: String? = null,
    val endDate: String? = null,
    val numberOfSets: Int? = null,
    val mode: String? = null,
    val status: String? = null,
    val teamsCount: Int = 0,
    var playerValidation: Boolean = false,
    val sportPlace: SportPlace? = null
)
