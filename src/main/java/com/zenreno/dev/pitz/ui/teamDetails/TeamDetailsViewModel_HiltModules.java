/*
 * Registers TeamDetailsViewModel with Hilt's view-model multibindings. BindsModule puts the
 * instance into a ViewModel map under the class's fully qualified name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.teamDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamDetailsViewModel_HiltModules {
  private TeamDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel")
    public abstract ViewModel binds(TeamDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel";
    }
  }
}
