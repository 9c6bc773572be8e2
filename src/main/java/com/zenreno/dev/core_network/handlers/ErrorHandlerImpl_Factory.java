/*
 * Creates ErrorHandlerImpl objects by calling the constructor with a Gson taken from the provider,
 * with no module method in between and no caching, so every get returns a new handler.
 */
package com.zenreno.dev.core_network.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<Gson> gsonProvider;

  public ErrorHandlerImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorHandlerImpl_Factory(gsonProvider);
  }

  public static ErrorHandlerImpl newInstance(Gson gson) {
    return new ErrorHandlerImpl(gson);
  }
}
