/*
 * One void method a Dagger component implements to inject the fragment's members.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent;

public interface TournamentDetailsRecentMatchFragment_GeneratedInjector {
  void injectTournamentDetailsRecentMatchFragment(
      TournamentDetailsRecentMatchFragment tournamentDetailsRecentMatchFragment);
}
