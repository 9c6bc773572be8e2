/*
 * Declares the one method through which a Hilt component injects a CourtDetailsTournamentsFragment
 * instance.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments;

public interface CourtDetailsTournamentsFragment_GeneratedInjector {
  void injectCourtDetailsTournamentsFragment(CourtDetailsTournamentsFragment courtDetailsTournamentsFragment);
}
