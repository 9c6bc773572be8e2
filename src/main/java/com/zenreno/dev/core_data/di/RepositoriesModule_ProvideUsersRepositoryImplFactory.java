/*
 * Builds a UsersRepository for Dagger from three providers: a remote users data source, a local
 * users data source and an ErrorHandler. Each get() pulls one value from every provider and passes
 * them to the provide method on RepositoriesModule's static INSTANCE. The factory stores only the
 * providers, never a built repository, so each call repeats the lookups and the module call.
 */
package com.zenreno.dev.core_data.di;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.core_database.datasources.UsersLocalDataSource;
import com.zenreno.dev.core_domain.repositories.UsersRepository;
import com.zenreno.dev.core_network.datasources.UsersRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideUsersRepositoryImplFactory implements Factory<UsersRepository> {
  private final Provider<UsersRemoteDataSource> remoteDataSourceProvider;

  /**
   * Local users source, combined with the remote one inside the module's provide method.
   */
  private final Provider<UsersLocalDataSource> localDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Argument order here mirrors the order in which get() passes values to the module.
   */
  public RepositoriesModule_ProvideUsersRepositoryImplFactory(
      Provider<UsersRemoteDataSource> remoteDataSourceProvider,
      Provider<UsersLocalDataSource> localDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UsersRepository get() {
    // Evaluated left to right: remote, then local, then error handler; an exception from an
    // earlier provider skips the later ones.
    return provideUsersRepositoryImpl(remoteDataSourceProvider.get(), localDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideUsersRepositoryImplFactory create(
      Provider<UsersRemoteDataSource> remoteDataSourceProvider,
      Provider<UsersLocalDataSource> localDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RepositoriesModule_ProvideUsersRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, errorHandlerProvider);
  }

  public static UsersRepository provideUsersRepositoryImpl(
      UsersRemoteDataSource remoteDataSource, UsersLocalDataSource localDataSource,
      ErrorHandler errorHandler) {
    // Static entry point for callers holding concrete dependencies; a null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideUsersRepositoryImpl(remoteDataSource, localDataSource, errorHandler));
  }
}
