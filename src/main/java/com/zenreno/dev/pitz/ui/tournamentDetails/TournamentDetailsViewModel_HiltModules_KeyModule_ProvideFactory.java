/*
 * Exposes the TournamentDetailsViewModel key string as a Dagger factory, backed by one shared
 * instance.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TournamentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TournamentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the method here returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(TournamentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initialises on the first read of INSTANCE by create, so the singleton is
   * built lazily, and class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final TournamentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
