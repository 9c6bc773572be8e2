/*
 * Builds the OkHttpClient for dependency injection by taking a Context, a Cache and a
 * PreferencesHelper from their providers and passing them to the module's provideOkHttpClient
 * method. The factory stores no result of its own, so each get call goes back to the providers and
 * the module. The static create and provideOkHttpClient methods let callers build the factory, or
 * call the module directly without one.
 */
package com.zenreno.dev.core_network.di;

import android.content.Context;

import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked for their values when get runs, not in the constructor, so the three
    // dependencies are resolved only when a client is requested.
    return provideOkHttpClient(module, contextProvider.get(), cacheProvider.get(), preferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, cacheProvider, preferencesHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      Cache cache, PreferencesHelper preferencesHelper) {
    // A null return from the module method becomes an exception here, so callers never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, cache, preferencesHelper));
  }
}
