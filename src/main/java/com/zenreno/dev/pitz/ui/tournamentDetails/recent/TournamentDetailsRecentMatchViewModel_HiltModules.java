/*
 * Registers TournamentDetailsRecentMatchViewModel with Dagger in two ways. BindsModule binds it
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a string set. Private constructors keep the holder class and both modules from being
 * instantiated.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TournamentDetailsRecentMatchViewModel_HiltModules {
  private TournamentDetailsRecentMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel")
    public abstract ViewModel binds(TournamentDetailsRecentMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey above and to the class's real package and name.
      return "com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel";
    }
  }
}
