/*
 * Mutable team summary; nullable fields default to empty text, -1 or false.
 */
package com.zenreno.dev.core_models.tournament

data class TeamTournament(
  var iamStatus: String? = "",
  var id: Int? = -1,
  var isKids: Boolean? = false,
  var name: String? = ""
)
