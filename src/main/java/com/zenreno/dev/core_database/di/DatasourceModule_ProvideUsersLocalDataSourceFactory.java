/*
 * Supplies UsersLocalDataSource to the Dagger graph. On each get() it pulls a UserDao from its
 * provider and passes it to the module's provideUsersLocalDataSource. A null result from the
 * module is rejected by checkNotNullFromProvides.
 */
package com.zenreno.dev.core_database.di;

import com.zenreno.dev.core_database.dao.UserDao;
import com.zenreno.dev.core_database.datasources.UsersLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatasourceModule_ProvideUsersLocalDataSourceFactory implements Factory<UsersLocalDataSource> {
  private final DatasourceModule module;

  private final Provider<UserDao> userDaoProvider;

  public DatasourceModule_ProvideUsersLocalDataSourceFactory(DatasourceModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UsersLocalDataSource get() {
    // The DAO is fetched lazily on every call, so the database behind it is not opened until the
    // data source is first requested.
    return provideUsersLocalDataSource(module, userDaoProvider.get());
  }

  public static DatasourceModule_ProvideUsersLocalDataSourceFactory create(DatasourceModule module, Provider<UserDao> userDaoProvider) {
    return new DatasourceModule_ProvideUsersLocalDataSourceFactory(module, userDaoProvider);
  }

  public static UsersLocalDataSource provideUsersLocalDataSource(DatasourceModule instance, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersLocalDataSource(userDao));
  }
}
