/*
 * Declares one injection entry point that accepts a CourtDetailsAllMatchesFragment instance.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all;

public interface CourtDetailsAllMatchesFragment_GeneratedInjector {
  void injectCourtDetailsAllMatchesFragment(CourtDetailsAllMatchesFragment courtDetailsAllMatchesFragment);
}
