/*
 * Exposes KeyModule's class-name string as a Dagger Factory, shared through a single instance.
 */
package com.zenreno.dev.pitz.ui.collections.videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since Dagger forbids null from an unannotated
    // provides method.
    return Preconditions.checkNotNullFromProvides(CollectionVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class keeps INSTANCE uncreated until create first reads it.
   */
  private static final class InstanceHolder {
    private static final CollectionVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
