/*
 * Wraps KeyModule's class-name string as a Dagger Factory, with one shared instance returned by
 * create.
 */
package com.zenreno.dev.pitz.ui.courtDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourtDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourtDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which Dagger does not allow from a provides method.
    return Preconditions.checkNotNullFromProvides(CourtDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, lazily on first access.
   */
  private static final class InstanceHolder {
    private static final CourtDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourtDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
