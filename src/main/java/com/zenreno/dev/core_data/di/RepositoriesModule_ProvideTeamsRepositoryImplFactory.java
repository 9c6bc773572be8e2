/*
 * Supplies a TeamsRepository to Dagger from a remote teams data source and an ErrorHandler, each
 * behind a provider. get() resolves both providers on every call and hands the values to the
 * provide method on RepositoriesModule's static INSTANCE. No repository is cached in this factory,
 * so reuse across calls depends on the providers and the module.
 */
package com.zenreno.dev.core_data.di;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.core_domain.repositories.TeamsRepository;
import com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTeamsRepositoryImplFactory implements Factory<TeamsRepository> {
  private final Provider<TeamsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RepositoriesModule_ProvideTeamsRepositoryImplFactory(
      Provider<TeamsRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TeamsRepository get() {
    // Java's left-to-right argument evaluation resolves the data source provider before the error
    // handler provider.
    return provideTeamsRepositoryImpl(remoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideTeamsRepositoryImplFactory create(
      Provider<TeamsRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RepositoriesModule_ProvideTeamsRepositoryImplFactory(remoteDataSourceProvider, errorHandlerProvider);
  }

  public static TeamsRepository provideTeamsRepositoryImpl(
      TeamsRemoteDataSource remoteDataSource, ErrorHandler errorHandler) {
    // Callable directly with concrete dependencies; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTeamsRepositoryImpl(remoteDataSource, errorHandler));
  }
}
