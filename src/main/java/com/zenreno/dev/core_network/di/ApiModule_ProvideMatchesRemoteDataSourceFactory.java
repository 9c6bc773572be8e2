/*
 * Supplies MatchesRemoteDataSource to Dagger. get resolves the MatchesApiService provider, and the
 * static provideMatchesRemoteDataSource passes that service to ApiModule.INSTANCE and null-checks
 * what comes back.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.MatchesApiService;
import com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMatchesRemoteDataSourceFactory implements Factory<MatchesRemoteDataSource> {
  private final Provider<MatchesApiService> apiProvider;

  public ApiModule_ProvideMatchesRemoteDataSourceFactory(Provider<MatchesApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchesRemoteDataSource get() {
    // The service is obtained before the data source is built, so any failure in resolving
    // MatchesApiService propagates out of this call.
    return provideMatchesRemoteDataSource(apiProvider.get());
  }

  public static ApiModule_ProvideMatchesRemoteDataSourceFactory create(
      Provider<MatchesApiService> apiProvider) {
    return new ApiModule_ProvideMatchesRemoteDataSourceFactory(apiProvider);
  }

  public static MatchesRemoteDataSource provideMatchesRemoteDataSource(MatchesApiService api) {
    // A null return from the module method causes a NullPointerException here, so
    // MatchesRemoteDataSource is always non-null once injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMatchesRemoteDataSource(api));
  }
}
