/*
 * Supplies a Retrofit instance through the module's provideRetrofitDummy method, using a Gson and
 * an OkHttpClient taken from providers when get runs. It has the same shape as the client factory:
 * get resolves the providers and passes them to the static method, which checks the result for
 * null.
 */
package com.zenreno.dev.core_network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitDummyFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitDummyFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the OkHttpClient, in argument order, and a provider that throws
    // stops the call before the module is reached.
    return provideRetrofitDummy(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitDummyFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitDummyFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitDummy(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Throws instead of returning if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDummy(gson, okHttpClient));
  }
}
