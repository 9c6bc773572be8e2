/*
 * Supplies the CourtsApiService binding to Dagger by passing a Retrofit from the stored provider
 * to ApiModule.INSTANCE.provideCourtsApiService. The static provideCourtsApiService wraps that
 * call in a null check, so this binding never yields null.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.CourtsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCourtsApiServiceFactory implements Factory<CourtsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCourtsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourtsApiService get() {
    return provideCourtsApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideCourtsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCourtsApiServiceFactory(retrofitProvider);
  }

  public static CourtsApiService provideCourtsApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces when the binding is created rather than when the service is first used.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCourtsApiService(retrofit));
  }
}
