/*
 * Tournament entry that nests its account as a NameItem, with nullable defaulted fields.
 */
package com.zenreno.dev.core_models.account

import com.zenreno.dev.core_models.NameItem

data class TournamentAccount(
    val account: NameItem? = null,
    val id: Int? = -1,
    val name: String? = "",
    val totalTeams: Int? = -1
)
