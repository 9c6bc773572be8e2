/*
 * Builds SettingsViewModel instances for Dagger from three providers: the logout use case, the
 * preferences helper and the UI dispatcher. Each get() call draws one value from each provider and
 * passes them to newInstance in the constructor's order.
 */
package com.zenreno.dev.pitz.ui.settings;

import com.zenreno.dev.core_domain.usecases.user.LogoutUser;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Field order matches the SettingsViewModel constructor, and get(), create() and newInstance all
   * rely on that order.
   */
  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public SettingsViewModel_Factory(Provider<LogoutUser> logoutUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.logoutUserProvider = logoutUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(logoutUserProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SettingsViewModel_Factory create(Provider<LogoutUser> logoutUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new SettingsViewModel_Factory(logoutUserProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the logout use case, preferences helper and
   * dispatcher.
   */
  public static SettingsViewModel newInstance(LogoutUser logoutUser,
      PreferencesHelper preferencesHelper, CoroutineDispatcher uiDispatcher) {
    return new SettingsViewModel(logoutUser, preferencesHelper, uiDispatcher);
  }
}
