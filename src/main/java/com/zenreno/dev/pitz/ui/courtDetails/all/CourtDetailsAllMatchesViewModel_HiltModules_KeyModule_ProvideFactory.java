/*
 * Exposes KeyModule's class-name string as a Dagger Factory, and create always returns the same
 * holder instance.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourtDetailsAllMatchesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourtDetailsAllMatchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an error if the module method ever returns null, as Dagger requires.
    return Preconditions.checkNotNullFromProvides(CourtDetailsAllMatchesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates INSTANCE lazily, on the holder class's first use.
   */
  private static final class InstanceHolder {
    private static final CourtDetailsAllMatchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourtDetailsAllMatchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
