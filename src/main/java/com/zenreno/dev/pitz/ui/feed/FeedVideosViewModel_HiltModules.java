/*
 * Registers FeedVideosViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule contributes the
 * matching key to a string set.
 */
package com.zenreno.dev.pitz.ui.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedVideosViewModel_HiltModules {
  private FeedVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal is identical to the value returned by KeyModule.provide, which ties the map
     * binding to the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel")
    public abstract ViewModel binds(FeedVideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel";
    }
  }
}
