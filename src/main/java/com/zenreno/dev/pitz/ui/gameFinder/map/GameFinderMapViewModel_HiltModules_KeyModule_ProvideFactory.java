/*
 * Supplies the GameFinderMapViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide and rejects a null result. One stateless instance is reused for every create
 * call.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameFinderMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameFinderMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared object every time, since the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so a null key can never
    // be supplied.
    return Preconditions.checkNotNullFromProvides(GameFinderMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creation of the single instance is deferred until create first loads this holder class, using
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final GameFinderMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameFinderMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
