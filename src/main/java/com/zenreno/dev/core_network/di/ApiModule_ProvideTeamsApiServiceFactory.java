/*
 * Supplies the TeamsApiService binding to Dagger. get pulls a Retrofit from the stored provider
 * and passes it to ApiModule.INSTANCE.provideTeamsApiService through a static helper that refuses
 * a null result.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.TeamsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTeamsApiServiceFactory implements Factory<TeamsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTeamsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamsApiService get() {
    return provideTeamsApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideTeamsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTeamsApiServiceFactory(retrofitProvider);
  }

  public static TeamsApiService provideTeamsApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so the
    // failure is reported where the binding is produced.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTeamsApiService(retrofit));
  }
}
