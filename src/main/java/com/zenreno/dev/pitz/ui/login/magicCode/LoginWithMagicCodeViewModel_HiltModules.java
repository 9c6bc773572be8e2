/*
 * Registers LoginWithMagicCodeViewModel with Dagger: BindsModule maps its fully qualified class
 * name to the ViewModel, and KeyModule adds that name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.login.magicCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWithMagicCodeViewModel_HiltModules {
  private LoginWithMagicCodeViewModel_HiltModules() {
  }

  /**
   * Abstract because its only member is a Binds method, which Dagger resolves itself and never
   * calls.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified name; BindsModule and KeyModule use the same
     * literal, so renaming or moving the class means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel")
    public abstract ViewModel binds(LoginWithMagicCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel";
    }
  }
}
