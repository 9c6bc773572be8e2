/*
 * Registers TournamentDetailsViewModel with Hilt's view-model multibindings. BindsModule puts the
 * instance into a ViewModel map under the class's fully qualified name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TournamentDetailsViewModel_HiltModules {
  private TournamentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel")
    public abstract ViewModel binds(TournamentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel";
    }
  }
}
