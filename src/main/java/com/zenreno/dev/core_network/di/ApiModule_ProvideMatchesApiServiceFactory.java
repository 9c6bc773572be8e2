/*
 * Supplies the MatchesApiService binding to Dagger by resolving the stored Retrofit provider and
 * passing the Retrofit to ApiModule.INSTANCE.provideMatchesApiService. The static
 * provideMatchesApiService can also be called directly with a Retrofit already in hand.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.MatchesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMatchesApiServiceFactory implements Factory<MatchesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMatchesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchesApiService get() {
    return provideMatchesApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideMatchesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMatchesApiServiceFactory(retrofitProvider);
  }

  public static MatchesApiService provideMatchesApiService(Retrofit retrofit) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so consumers of MatchesApiService never receive null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMatchesApiService(retrofit));
  }
}
