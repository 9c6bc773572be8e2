/*
 * Registers CourtDetailsViewModel with Hilt. KeyModule contributes its class name to a string set,
 * while BindsModule binds the view model into a ViewModel map under the same name.
 */
package com.zenreno.dev.pitz.ui.courtDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourtDetailsViewModel_HiltModules {
  private CourtDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string returned by KeyModule.provide so both entries refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel")
    public abstract ViewModel binds(CourtDetailsViewModel vm);
  }
}
