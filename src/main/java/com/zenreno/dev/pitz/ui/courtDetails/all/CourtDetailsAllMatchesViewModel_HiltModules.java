/*
 * Registers CourtDetailsAllMatchesViewModel with Hilt through two Dagger modules. KeyModule adds
 * its class name to a string set, and BindsModule puts the view model into a ViewModel map keyed
 * by that name.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourtDetailsAllMatchesViewModel_HiltModules {
  private CourtDetailsAllMatchesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the KeyModule string must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel")
    public abstract ViewModel binds(CourtDetailsAllMatchesViewModel vm);
  }
}
