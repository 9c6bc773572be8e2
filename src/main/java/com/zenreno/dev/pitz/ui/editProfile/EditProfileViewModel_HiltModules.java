/*
 * Registers EditProfileViewModel with Hilt's view model lookup through two Dagger modules. One
 * binds the instance into a string-keyed ViewModel map, and the other adds the same key string to
 * a set.
 */
package com.zenreno.dev.pitz.ui.editProfile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same literal that KeyModule.provide returns, so the map entry and the
     * set entry share one identifier.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel";
    }
  }
}
