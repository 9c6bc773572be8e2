/*
 * Supplies the VideosApiService binding to Dagger. The stored Retrofit provider is resolved in
 * get, and the Retrofit is passed to ApiModule.INSTANCE.provideVideosApiService through a static
 * helper that forbids null results.
 */
package com.zenreno.dev.core_network.di;

import com.zenreno.dev.core_network.apiservice.VideosApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVideosApiServiceFactory implements Factory<VideosApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVideosApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideosApiService get() {
    return provideVideosApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideVideosApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVideosApiServiceFactory(retrofitProvider);
  }

  public static VideosApiService provideVideosApiService(Retrofit retrofit) {
    // The shared ApiModule.INSTANCE is called directly, so only the Retrofit provider is held in
    // this factory; a null service raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideVideosApiService(retrofit));
  }
}
