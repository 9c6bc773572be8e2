/*
 * Dagger factory that builds a PreferencesHelper: it fetches a SharedPreferences from its provider
 * and passes it to PreferencesModule.providePreferencesHelper. Instances come from create. The
 * static providePreferencesHelper lets a caller take the same path with a module and preferences
 * it already holds.
 */
package com.zenreno.dev.prefs.prefs.di;

import android.content.SharedPreferences;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvidePreferencesHelperFactory(PreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Nothing is cached here: each get asks the provider again and calls the module again, and
    // whether callers share one instance depends on how this factory is scoped where it is used.
    return providePreferencesHelper(module, sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesHelperFactory create(PreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvidePreferencesHelperFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesHelper providePreferencesHelper(PreferencesModule instance, SharedPreferences sharedPreferences) {
    // A null return from the module throws here, so the null never reaches the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(sharedPreferences));
  }
}
