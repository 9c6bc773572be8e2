/*
 * Registers GameFinderMapViewModel with Hilt's view model lookup through two Dagger modules. One
 * binds the instance into a string-keyed ViewModel map, and the other adds the same identifier to
 * a string set.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameFinderMapViewModel_HiltModules {
  private GameFinderMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns, so that both
     * multibindings name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel")
    public abstract ViewModel binds(GameFinderMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key into a set, where it appears alongside the keys from the other view
     * model modules shown.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel";
    }
  }
}
