/*
 * Supplies GeneralRemoteDataSource to Dagger. Each get call resolves the GeneralApiService
 * provider and passes the service to ApiModule.INSTANCE.provideGeneralRemoteDataSource through the
 * static helper, which enforces a non-null result.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.GeneralApiService;
import com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGeneralRemoteDataSourceFactory implements Factory<GeneralRemoteDataSource> {
  private final Provider<GeneralApiService> apiProvider;

  public ApiModule_ProvideGeneralRemoteDataSourceFactory(Provider<GeneralApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GeneralRemoteDataSource get() {
    // The API service is resolved on every call, so each data source is built from whatever the
    // GeneralApiService provider returns at that moment.
    return provideGeneralRemoteDataSource(apiProvider.get());
  }

  public static ApiModule_ProvideGeneralRemoteDataSourceFactory create(
      Provider<GeneralApiService> apiProvider) {
    return new ApiModule_ProvideGeneralRemoteDataSourceFactory(apiProvider);
  }

  public static GeneralRemoteDataSource provideGeneralRemoteDataSource(GeneralApiService api) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGeneralRemoteDataSource(api));
  }
}
