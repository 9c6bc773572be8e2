/*
 * Supplies VideosRemoteDataSource to Dagger. get first resolves the VideosApiService provider,
 * then the static provideVideosRemoteDataSource passes the service to ApiModule.INSTANCE and
 * null-checks the data source it returns.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.VideosApiService;
import com.zenreno.dev.core_network.datasources.VideosRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideVideosRemoteDataSourceFactory implements Factory<VideosRemoteDataSource> {
  private final Provider<VideosApiService> apiProvider;

  public ApiModule_ProvideVideosRemoteDataSourceFactory(Provider<VideosApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideosRemoteDataSource get() {
    // The service is resolved on every call, so each data source is built from whatever the
    // VideosApiService provider returns at that moment.
    return provideVideosRemoteDataSource(apiProvider.get());
  }

  public static ApiModule_ProvideVideosRemoteDataSourceFactory create(
      Provider<VideosApiService> apiProvider) {
    return new ApiModule_ProvideVideosRemoteDataSourceFactory(apiProvider);
  }

  public static VideosRemoteDataSource provideVideosRemoteDataSource(VideosApiService api) {
    // A null from the module method turns into a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideVideosRemoteDataSource(api));
  }
}
