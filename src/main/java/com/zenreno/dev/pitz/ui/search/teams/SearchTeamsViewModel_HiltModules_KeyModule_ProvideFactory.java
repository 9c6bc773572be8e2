/*
 * Wraps KeyModule.provide as a Dagger Factory of String, with one shared factory instance handed
 * out by create().
 */
package com.zenreno.dev.pitz.ui.search.teams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because Dagger does
    // not accept null from it.
    return Preconditions.checkNotNullFromProvides(SearchTeamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and JVM class
   * initialization makes that happen once, across threads.
   */
  private static final class InstanceHolder {
    private static final SearchTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
