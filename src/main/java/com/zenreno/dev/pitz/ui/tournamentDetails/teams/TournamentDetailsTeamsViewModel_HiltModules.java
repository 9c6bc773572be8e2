/*
 * Registers TournamentDetailsTeamsViewModel with Dagger. BindsModule binds it into a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a set of
 * strings. Both string literals must stay identical to the class's real name.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TournamentDetailsTeamsViewModel_HiltModules {
  private TournamentDetailsTeamsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel")
    public abstract ViewModel binds(TournamentDetailsTeamsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel";
    }
  }
}
