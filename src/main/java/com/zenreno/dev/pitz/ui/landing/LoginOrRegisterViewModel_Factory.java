/*
 * Creates LoginOrRegisterViewModel instances from three providers: a guest-user use case,
 * preferences and a coroutine dispatcher. The static create stores the providers in a new factory;
 * get resolves each provider once per call and forwards the results to newInstance, which invokes
 * the view model constructor.
 */
package com.zenreno.dev.pitz.ui.landing;

import com.zenreno.dev.core_domain.usecases.auth.CreateGuestUser;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginOrRegisterViewModel_Factory implements Factory<LoginOrRegisterViewModel> {
  private final Provider<CreateGuestUser> createGuestUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public LoginOrRegisterViewModel_Factory(Provider<CreateGuestUser> createGuestUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.createGuestUserProvider = createGuestUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public LoginOrRegisterViewModel get() {
    // Each call resolves all three providers anew and constructs a fresh object, so two get calls
    // yield two distinct view models; the order is CreateGuestUser, PreferencesHelper, then the
    // dispatcher, matching the constructor.
    return newInstance(createGuestUserProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static LoginOrRegisterViewModel_Factory create(
      Provider<CreateGuestUser> createGuestUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new LoginOrRegisterViewModel_Factory(createGuestUserProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies without going through any Provider.
   */
  public static LoginOrRegisterViewModel newInstance(CreateGuestUser createGuestUser,
      PreferencesHelper preferencesHelper, CoroutineDispatcher uiDispatcher) {
    return new LoginOrRegisterViewModel(createGuestUser, preferencesHelper, uiDispatcher);
  }
}
