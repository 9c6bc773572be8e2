/*
 * Supplies MatchesLocalDataSource to the Dagger graph by calling the module's
 * provideMatchesLocalDataSource. Nothing is cached here, so each get() calls the module method
 * again. checkNotNullFromProvides throws if the module returns null.
 */
package com.zenreno.dev.core_database.di;

import com.zenreno.dev.core_database.datasources.MatchesLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideMatchesLocalDataSourceFactory implements Factory<MatchesLocalDataSource> {
  private final DatasourceModule module;

  public DatasourceModule_ProvideMatchesLocalDataSourceFactory(DatasourceModule module) {
    this.module = module;
  }

  @Override
  public MatchesLocalDataSource get() {
    return provideMatchesLocalDataSource(module);
  }

  public static DatasourceModule_ProvideMatchesLocalDataSourceFactory create(DatasourceModule module) {
    return new DatasourceModule_ProvideMatchesLocalDataSourceFactory(module);
  }

  /**
   * A static entry point so other factories can provide the value without an instance of this
   * class.
   */
  public static MatchesLocalDataSource provideMatchesLocalDataSource(DatasourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesLocalDataSource());
  }
}
