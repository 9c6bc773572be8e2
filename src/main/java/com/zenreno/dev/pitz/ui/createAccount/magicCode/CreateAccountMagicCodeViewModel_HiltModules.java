/*
 * Registers CreateAccountMagicCodeViewModel with Hilt's view model multibindings. BindsModule
 * binds it into a ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.createAccount.magicCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountMagicCodeViewModel_HiltModules {
  private CreateAccountMagicCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel")
    public abstract ViewModel binds(CreateAccountMagicCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel";
    }
  }
}
