/*
 * Builds a CourtsRepository for Dagger from two injected providers, one for a remote courts data
 * source and one for an ErrorHandler. Each get() call pulls one value from each provider and
 * passes both to the provide method on RepositoriesModule's static INSTANCE. Nothing is cached
 * here, so whether the same repository is reused depends on the providers and the module.
 */
package com.zenreno.dev.core_data.di;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.core_domain.repositories.CourtsRepository;
import com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCourtsRepositoryImplFactory implements Factory<CourtsRepository> {
  private final Provider<CourtsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RepositoriesModule_ProvideCourtsRepositoryImplFactory(
      Provider<CourtsRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CourtsRepository get() {
    // Java evaluates arguments left to right, so the data source provider is resolved before the
    // error handler provider.
    return provideCourtsRepositoryImpl(remoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideCourtsRepositoryImplFactory create(
      Provider<CourtsRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RepositoriesModule_ProvideCourtsRepositoryImplFactory(remoteDataSourceProvider, errorHandlerProvider);
  }

  public static CourtsRepository provideCourtsRepositoryImpl(
      CourtsRemoteDataSource remoteDataSource, ErrorHandler errorHandler) {
    // Also callable directly with ready-made dependencies; a null repository from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCourtsRepositoryImpl(remoteDataSource, errorHandler));
  }
}
