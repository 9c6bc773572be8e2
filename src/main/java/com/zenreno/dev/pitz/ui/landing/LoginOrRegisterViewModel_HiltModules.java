/*
 * Registers LoginOrRegisterViewModel with Dagger: BindsModule maps its fully qualified class name
 * to the ViewModel, and KeyModule contributes the same name to a set of strings.
 */
package com.zenreno.dev.pitz.ui.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginOrRegisterViewModel_HiltModules {
  private LoginOrRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel")
    public abstract ViewModel binds(LoginOrRegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned literal must stay identical to the StringKey on BindsModule.binds so that both
     * bindings name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel";
    }
  }
}
