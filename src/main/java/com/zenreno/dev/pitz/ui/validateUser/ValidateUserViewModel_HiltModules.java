/*
 * Registers ValidateUserViewModel with Dagger. BindsModule puts it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a string set. Both literals
 * must match the class's actual package and name.
 */
package com.zenreno.dev.pitz.ui.validateUser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ValidateUserViewModel_HiltModules {
  private ValidateUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel")
    public abstract ViewModel binds(ValidateUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel";
    }
  }
}
