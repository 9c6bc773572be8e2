/*
 * Supplies the OkHttp Cache to Dagger. get resolves the Application provider and passes it,
 * together with the stored NetworkModule instance, to provideHttpCache, whose result is
 * null-checked before it is returned.
 */
package com.zenreno.dev.core_network.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // No Cache is held here, so each get call invokes the module method again; whether one cache
    // is shared depends on how this factory is wrapped.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(NetworkModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injected Cache is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}
