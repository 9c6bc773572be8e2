/*
 * Dagger factory for the class-name string supplied by KeyModule.provide. create returns one
 * shared instance held in a nested holder class. Both get and provide return the string after
 * checking that it is not null.
 */
package com.zenreno.dev.pitz.ui.collections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null never enters the string set.
    return Preconditions.checkNotNullFromProvides(CollectionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises INSTANCE on first access through create, once and thread-safely, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
