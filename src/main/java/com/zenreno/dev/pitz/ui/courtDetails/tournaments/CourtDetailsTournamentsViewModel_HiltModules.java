/*
 * Registers CourtDetailsTournamentsViewModel with Hilt's view model multibindings. BindsModule
 * adds the view model to a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourtDetailsTournamentsViewModel_HiltModules {
  private CourtDetailsTournamentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel")
    public abstract ViewModel binds(CourtDetailsTournamentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel";
    }
  }
}
