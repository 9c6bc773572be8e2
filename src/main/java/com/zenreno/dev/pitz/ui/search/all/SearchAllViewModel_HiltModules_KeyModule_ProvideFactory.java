/*
 * Supplies the SearchAllViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide() after a not-null check. create() returns one shared instance that the
 * holder class creates on first use.
 */
package com.zenreno.dev.pitz.ui.search.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SearchAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
