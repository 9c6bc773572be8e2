/*
 * Supplies the FeedVideosViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide and rejects a null result. Because the factory holds no state, create hands
 * out one shared instance.
 */
package com.zenreno.dev.pitz.ui.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a non-nullable
    // @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(FeedVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final FeedVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
