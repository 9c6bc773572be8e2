/*
 * Declares the method through which Hilt injects dependencies into a TournamentDetailsActivity.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails;

public interface TournamentDetailsActivity_GeneratedInjector {
  void injectTournamentDetailsActivity(TournamentDetailsActivity tournamentDetailsActivity);
}
