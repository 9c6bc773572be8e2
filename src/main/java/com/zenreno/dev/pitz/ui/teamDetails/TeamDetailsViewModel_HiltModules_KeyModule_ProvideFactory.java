/*
 * Exposes the TeamDetailsViewModel key string as a Dagger factory, served by a single shared
 * instance.
 */
package com.zenreno.dev.pitz.ui.teamDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant.
    return Preconditions.checkNotNullFromProvides(TeamDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initialises only when create first reads INSTANCE, so the singleton is built
   * lazily, and class initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
