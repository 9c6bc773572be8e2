/*
 * Builds MainViewModel instances for Dagger from three providers: a GetCurrentUser use case, a
 * PreferencesHelper and a CoroutineDispatcher. Each get() call takes one value from each provider
 * and passes them to newInstance, which runs the MainViewModel constructor.
 */
package com.zenreno.dev.pitz.ui.main;

import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored unresolved; their values are fetched only when get() builds a view model.
   */
  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public MainViewModel_Factory(Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Values are passed as current user, preferences, dispatcher, the parameter order of
    // newInstance.
    return newInstance(getCurrentUserProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new MainViewModel_Factory(getCurrentUserProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Static, so a view model can be built directly from dependencies the caller already has.
   */
  public static MainViewModel newInstance(GetCurrentUser getCurrentUser,
      PreferencesHelper preferencesHelper, CoroutineDispatcher uiDispatcher) {
    return new MainViewModel(getCurrentUser, preferencesHelper, uiDispatcher);
  }
}
