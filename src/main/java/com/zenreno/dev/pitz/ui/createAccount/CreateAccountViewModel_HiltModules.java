/*
 * Registers CreateAccountViewModel with Hilt. BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.createAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel")
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel";
    }
  }
}
