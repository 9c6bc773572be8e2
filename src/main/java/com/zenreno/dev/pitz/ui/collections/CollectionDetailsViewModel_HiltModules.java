/*
 * Registers CollectionDetailsViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds the
 * same fully qualified class name to a set of strings. Both use the identical class-name string.
 */
package com.zenreno.dev.pitz.ui.collections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionDetailsViewModel_HiltModules {
  /**
   * Private, because the class only holds the nested modules.
   */
  private CollectionDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected CollectionDetailsViewModel as a ViewModel under its class-name key,
     * with no construction code of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel")
    public abstract ViewModel binds(CollectionDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel";
    }
  }
}
