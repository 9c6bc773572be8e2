/*
 * Wraps KeyModule.provide as a stateless Dagger Factory. Its get and its static provide both
 * return the teams ViewModel's class name.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentDetailsTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentDetailsTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. The constant returned here is
    // never null, so the check always passes.
    return Preconditions.checkNotNullFromProvides(TournamentDetailsTeamsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TournamentDetailsTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentDetailsTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
