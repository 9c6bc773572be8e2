/*
 * Registers HomeViewModel with Dagger in two ways: BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule.provide returns are the same literal, so renaming
     * or moving the class means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.home.HomeViewModel";
    }
  }
}
