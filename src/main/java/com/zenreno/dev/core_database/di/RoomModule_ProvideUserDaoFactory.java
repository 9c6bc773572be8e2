/*
 * Supplies UserDao to the Dagger graph. On each get() it asks the PitzDatabase provider for the
 * database and then calls the module's provideUserDao with it. checkNotNullFromProvides makes a
 * null DAO fail at injection time instead of at first use.
 */
package com.zenreno.dev.core_database.di;

import com.zenreno.dev.core_database.PitzDatabase;
import com.zenreno.dev.core_database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<PitzDatabase> dbProvider;

  public RoomModule_ProvideUserDaoFactory(RoomModule module, Provider<PitzDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideUserDaoFactory create(RoomModule module, Provider<PitzDatabase> dbProvider) {
    return new RoomModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(RoomModule instance, PitzDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
