/*
 * Registers SearchAllViewModel twice. BindsModule maps it into a ViewModel map under its fully
 * qualified class name, and KeyModule adds that name to a string set. Both literals must stay
 * identical to each other and to the class name.
 */
package com.zenreno.dev.pitz.ui.search.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAllViewModel_HiltModules {
  private SearchAllViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel")
    public abstract ViewModel binds(SearchAllViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel";
    }
  }
}
