/*
 * Declares the method through which Hilt injects dependencies into a TeamDetailsActivity.
 */
package com.zenreno.dev.pitz.ui.teamDetails;

public interface TeamDetailsActivity_GeneratedInjector {
  void injectTeamDetailsActivity(TeamDetailsActivity teamDetailsActivity);
}
