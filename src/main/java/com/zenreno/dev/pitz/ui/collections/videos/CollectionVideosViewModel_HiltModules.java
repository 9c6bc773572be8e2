/*
 * Registers CollectionVideosViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class name to a string set, and BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package com.zenreno.dev.pitz.ui.collections.videos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionVideosViewModel_HiltModules {
  private CollectionVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, or the key set and the map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel")
    public abstract ViewModel binds(CollectionVideosViewModel vm);
  }
}
