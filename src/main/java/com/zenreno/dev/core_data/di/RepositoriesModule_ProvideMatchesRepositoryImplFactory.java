/*
 * Builds a MatchesRepository for Dagger from three providers: a remote matches data source, a
 * local matches data source and an ErrorHandler. Unlike the single-source repository factories, it
 * feeds the module both a remote and a local source. Each get() resolves all three providers and
 * calls the provide method on RepositoriesModule's static INSTANCE, caching nothing.
 */
package com.zenreno.dev.core_data.di;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.core_database.datasources.MatchesLocalDataSource;
import com.zenreno.dev.core_domain.repositories.MatchesRepository;
import com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideMatchesRepositoryImplFactory implements Factory<MatchesRepository> {
  private final Provider<MatchesRemoteDataSource> remoteDataSourceProvider;

  /**
   * Local counterpart to the remote source; both must be available before the module can build the
   * repository.
   */
  private final Provider<MatchesLocalDataSource> localDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Constructor argument order must match the module method's parameter order used in get().
   */
  public RepositoriesModule_ProvideMatchesRepositoryImplFactory(
      Provider<MatchesRemoteDataSource> remoteDataSourceProvider,
      Provider<MatchesLocalDataSource> localDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MatchesRepository get() {
    // Providers are resolved left to right: remote, then local, then error handler, so a failure
    // in the remote provider stops the others from being reached.
    return provideMatchesRepositoryImpl(remoteDataSourceProvider.get(), localDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideMatchesRepositoryImplFactory create(
      Provider<MatchesRemoteDataSource> remoteDataSourceProvider,
      Provider<MatchesLocalDataSource> localDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RepositoriesModule_ProvideMatchesRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, errorHandlerProvider);
  }

  public static MatchesRepository provideMatchesRepositoryImpl(
      MatchesRemoteDataSource remoteDataSource, MatchesLocalDataSource localDataSource,
      ErrorHandler errorHandler) {
    // A null repository from the module becomes a NullPointerException here instead of entering
    // the dependency graph.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMatchesRepositoryImpl(remoteDataSource, localDataSource, errorHandler));
  }
}
