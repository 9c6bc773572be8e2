/*
 * Supplies a GeneralRepository to Dagger by combining a remote general data source and an
 * ErrorHandler, each taken from its own provider. get() resolves both providers and forwards the
 * values to RepositoriesModule's static INSTANCE. The factory holds only the two providers and
 * keeps no result, so repeated get() calls repeat the whole lookup and module call.
 */
package com.zenreno.dev.core_data.di;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.core_domain.repositories.GeneralRepository;
import com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideGeneralRepositoryImplFactory implements Factory<GeneralRepository> {
  private final Provider<GeneralRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RepositoriesModule_ProvideGeneralRepositoryImplFactory(
      Provider<GeneralRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GeneralRepository get() {
    // Arguments are evaluated left to right: the remote data source is obtained first, then the
    // error handler.
    return provideGeneralRepositoryImpl(remoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static RepositoriesModule_ProvideGeneralRepositoryImplFactory create(
      Provider<GeneralRemoteDataSource> remoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RepositoriesModule_ProvideGeneralRepositoryImplFactory(remoteDataSourceProvider, errorHandlerProvider);
  }

  public static GeneralRepository provideGeneralRepositoryImpl(
      GeneralRemoteDataSource remoteDataSource, ErrorHandler errorHandler) {
    // Static so dependencies can be supplied without providers; a null return from the module
    // fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideGeneralRepositoryImpl(remoteDataSource, errorHandler));
  }
}
