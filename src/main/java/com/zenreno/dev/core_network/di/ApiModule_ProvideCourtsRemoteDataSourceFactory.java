/*
 * Supplies CourtsRemoteDataSource to Dagger. get first resolves the stored CourtsApiService
 * provider, then hands the service to ApiModule.INSTANCE.provideCourtsRemoteDataSource, so a data
 * source can only be built once a service can be obtained.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.CourtsApiService;
import com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCourtsRemoteDataSourceFactory implements Factory<CourtsRemoteDataSource> {
  private final Provider<CourtsApiService> apiProvider;

  public ApiModule_ProvideCourtsRemoteDataSourceFactory(Provider<CourtsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourtsRemoteDataSource get() {
    return provideCourtsRemoteDataSource(apiProvider.get());
  }

  public static ApiModule_ProvideCourtsRemoteDataSourceFactory create(
      Provider<CourtsApiService> apiProvider) {
    return new ApiModule_ProvideCourtsRemoteDataSourceFactory(apiProvider);
  }

  public static CourtsRemoteDataSource provideCourtsRemoteDataSource(CourtsApiService api) {
    // A null from the module method becomes a NullPointerException here, which keeps the binding
    // non-null for every consumer of CourtsRemoteDataSource.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCourtsRemoteDataSource(api));
  }
}
