/*
 * Supplies a VideosRepository to Dagger from a remote videos data source and an ErrorHandler, both
 * obtained through providers. get() resolves each provider once per call and forwards the values
 * to the provide method on RepositoriesModule's static INSTANCE. Since nothing is cached here,
 * repeated get() calls rerun the lookups and the module call.
 */
package com.zenreno.dev.core_data.di;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.core_domain.repositories.VideosRepository;
import com.zenreno.dev.core_network.datasources.VideosRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideVideosRepositoryImplFactory implements Factory<VideosRepository> {
  private final Provider<VideosRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RepositoriesModule_ProvideVideosRepositoryImplFactory(
      Provider<VideosRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VideosRepository get() {
    // Left-to-right argument evaluation resolves the remote data source before the error handler.
    return provideVideosRepositoryImpl(remoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideVideosRepositoryImplFactory create(
      Provider<VideosRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RepositoriesModule_ProvideVideosRepositoryImplFactory(remoteDataSourceProvider, errorHandlerProvider);
  }

  public static VideosRepository provideVideosRepositoryImpl(
      VideosRemoteDataSource remoteDataSource, ErrorHandler errorHandler) {
    // Can be used without a factory; checkNotNullFromProvides turns a null module result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideVideosRepositoryImpl(remoteDataSource, errorHandler));
  }
}
