/*
 * Wraps KeyModule.provide as a Dagger Factory of String, with one shared factory instance handed
 * out by create().
 */
package com.zenreno.dev.pitz.ui.search.players;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlayersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPlayersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because Dagger does
    // not accept null from it.
    return Preconditions.checkNotNullFromProvides(SearchPlayersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and JVM class
   * initialization makes that happen once, across threads.
   */
  private static final class InstanceHolder {
    private static final SearchPlayersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlayersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
