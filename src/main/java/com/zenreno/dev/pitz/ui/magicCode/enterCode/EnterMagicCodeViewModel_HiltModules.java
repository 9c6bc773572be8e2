/*
 * Registers EnterMagicCodeViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's full name to a set of strings, and BindsModule puts the view model
 * into a map of ViewModel keyed by that same name.
 */
package com.zenreno.dev.pitz.ui.magicCode.enterCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterMagicCodeViewModel_HiltModules {
  private EnterMagicCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string KeyModule returns, so the set entry and the map entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel")
    public abstract ViewModel binds(EnterMagicCodeViewModel vm);
  }
}
