/*
 * Registers NotificationsViewModel twice. BindsModule puts it into a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings. Both strings
 * must stay identical to each other and to the class name.
 */
package com.zenreno.dev.pitz.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel";
    }
  }
}
