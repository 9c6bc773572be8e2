/*
 * Registers LoginViewModel with Dagger: BindsModule binds it into a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.login.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the ViewModel map entry reuses however LoginViewModel
     * itself is bound.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.login.account.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.login.account.LoginViewModel";
    }
  }
}
