/*
 * Supplies ErrorHandler to Dagger by calling provideErrorHandler on a HandlersModule with a Gson
 * from the stored provider. Unlike the ApiModule factories, the module is an instance passed to
 * create and kept in a field, so that one module object serves every get call.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.common.ErrorHandler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandlersModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final HandlersModule module;

  private final Provider<Gson> gsonProvider;

  public HandlersModule_ProvideErrorHandlerFactory(HandlersModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorHandler get() {
    // Gson is resolved on each call, while the module stays fixed from construction.
    return provideErrorHandler(module, gsonProvider.get());
  }

  public static HandlersModule_ProvideErrorHandlerFactory create(HandlersModule module,
      Provider<Gson> gsonProvider) {
    return new HandlersModule_ProvideErrorHandlerFactory(module, gsonProvider);
  }

  public static ErrorHandler provideErrorHandler(HandlersModule instance, Gson gson) {
    // A null return from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(gson));
  }
}
