/*
 * Supplies the GeneralApiService binding to Dagger. get resolves a Retrofit from the stored
 * provider and passes it through the static provideGeneralApiService, which calls
 * ApiModule.INSTANCE and rejects a null result.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.GeneralApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGeneralApiServiceFactory implements Factory<GeneralApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGeneralApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralApiService get() {
    return provideGeneralApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideGeneralApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGeneralApiServiceFactory(retrofitProvider);
  }

  public static GeneralApiService provideGeneralApiService(Retrofit retrofit) {
    // The shared ApiModule.INSTANCE is used here instead of a module field, so this factory
    // carries only the Retrofit provider; a null service raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGeneralApiService(retrofit));
  }
}
