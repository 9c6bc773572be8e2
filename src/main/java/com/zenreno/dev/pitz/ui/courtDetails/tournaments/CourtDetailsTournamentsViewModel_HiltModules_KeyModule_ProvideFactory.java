/*
 * Supplies KeyModule's class-name string through Dagger's Factory interface, and create returns
 * one shared instance.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourtDetailsTournamentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourtDetailsTournamentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. KeyModule returns a fixed literal,
    // so this check passes.
    return Preconditions.checkNotNullFromProvides(CourtDetailsTournamentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only on the first create call, and it
   * does so once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final CourtDetailsTournamentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourtDetailsTournamentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
