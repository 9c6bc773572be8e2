/*
 * Supplies the UsersApiService binding to Dagger. get resolves a Retrofit from the stored provider
 * and hands it to ApiModule.INSTANCE.provideUsersApiService through the static helper, which
 * rejects a null service.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.UsersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUsersApiServiceFactory implements Factory<UsersApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUsersApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApiService get() {
    // Nothing is cached here, so every call resolves Retrofit again and asks the module for a
    // service.
    return provideUsersApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideUsersApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUsersApiServiceFactory(retrofitProvider);
  }

  public static UsersApiService provideUsersApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUsersApiService(retrofit));
  }
}
