/*
 * Supplies UsersRemoteDataSource to Dagger. Each get call resolves the UsersApiService provider,
 * then passes the service to ApiModule.INSTANCE.provideUsersRemoteDataSource, whose result is
 * checked for null before it is returned.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.UsersApiService;
import com.zenreno.dev.core_network.datasources.UsersRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUsersRemoteDataSourceFactory implements Factory<UsersRemoteDataSource> {
  private final Provider<UsersApiService> apiProvider;

  public ApiModule_ProvideUsersRemoteDataSourceFactory(Provider<UsersApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UsersRemoteDataSource get() {
    return provideUsersRemoteDataSource(apiProvider.get());
  }

  public static ApiModule_ProvideUsersRemoteDataSourceFactory create(
      Provider<UsersApiService> apiProvider) {
    return new ApiModule_ProvideUsersRemoteDataSourceFactory(apiProvider);
  }

  public static UsersRemoteDataSource provideUsersRemoteDataSource(UsersApiService api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // UsersRemoteDataSource is never injected as null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUsersRemoteDataSource(api));
  }
}
