/*
 * Supplies PitzDatabase to the Dagger graph. On each get() it takes a Context from its provider
 * and passes it to the module's providePitzDatabase. Nothing is cached here, so whether one
 * database is shared is up to the module or the scope that wraps this factory.
 */
package com.zenreno.dev.core_database.di;

import android.content.Context;
import com.zenreno.dev.core_database.PitzDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePitzDatabaseFactory implements Factory<PitzDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvidePitzDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PitzDatabase get() {
    return providePitzDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvidePitzDatabaseFactory create(RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvidePitzDatabaseFactory(module, contextProvider);
  }

  public static PitzDatabase providePitzDatabase(RoomModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePitzDatabase(context));
  }
}
