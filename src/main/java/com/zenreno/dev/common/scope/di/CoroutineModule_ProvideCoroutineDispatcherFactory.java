/*
 * Adapts CoroutineModule to Dagger's Factory interface: get() asks the stored module for a
 * dispatcher on each call, with no caching here, and a null result is rejected.
 */
package com.zenreno.dev.common.scope.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideCoroutineDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static CoroutineModule_ProvideCoroutineDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideCoroutineDispatcherFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException when
   * the module returns null.
   */
  public static CoroutineDispatcher provideCoroutineDispatcher(CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
