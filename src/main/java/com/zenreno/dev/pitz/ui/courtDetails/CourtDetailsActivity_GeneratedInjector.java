/*
 * Declares one injection entry point that accepts a CourtDetailsActivity instance.
 */
package com.zenreno.dev.pitz.ui.courtDetails;

public interface CourtDetailsActivity_GeneratedInjector {
  void injectCourtDetailsActivity(CourtDetailsActivity courtDetailsActivity);
}
