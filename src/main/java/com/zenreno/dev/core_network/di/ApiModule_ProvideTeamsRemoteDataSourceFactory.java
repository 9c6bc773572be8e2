/*
 * Supplies TeamsRemoteDataSource to Dagger by resolving the TeamsApiService provider on each get
 * call and passing the service to ApiModule.INSTANCE.provideTeamsRemoteDataSource. A data source
 * is built only after its service has been resolved.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.TeamsApiService;
import com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTeamsRemoteDataSourceFactory implements Factory<TeamsRemoteDataSource> {
  private final Provider<TeamsApiService> apiProvider;

  public ApiModule_ProvideTeamsRemoteDataSourceFactory(Provider<TeamsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamsRemoteDataSource get() {
    return provideTeamsRemoteDataSource(apiProvider.get());
  }

  public static ApiModule_ProvideTeamsRemoteDataSourceFactory create(
      Provider<TeamsApiService> apiProvider) {
    return new ApiModule_ProvideTeamsRemoteDataSourceFactory(apiProvider);
  }

  public static TeamsRemoteDataSource provideTeamsRemoteDataSource(TeamsApiService api) {
    // A null result from the module is rejected here with a NullPointerException, rather than
    // being injected into consumers.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTeamsRemoteDataSource(api));
  }
}
