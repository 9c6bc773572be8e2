/*
 * Void method a Dagger component implements to inject the teams fragment's members.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams;

public interface TournamentDetailsTeamsFragment_GeneratedInjector {
  void injectTournamentDetailsTeamsFragment(TournamentDetailsTeamsFragment tournamentDetailsTeamsFragment);
}
