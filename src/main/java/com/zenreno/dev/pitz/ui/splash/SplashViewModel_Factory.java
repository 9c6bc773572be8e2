/*
 * Builds SplashViewModel instances for Dagger. create stores five providers, and each get call
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor in a fixed argument order. Providers are kept rather than resolved values, so
 * whether two view models share a dependency depends on how each provider is scoped, not on this
 * class.
 */
package com.zenreno.dev.pitz.ui.splash;

import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser;
import com.zenreno.dev.core_domain.usecases.user.GetUserData;
import com.zenreno.dev.core_domain.usecases.user.GetValidations;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<GetValidations> getValidationsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the dispatcher passed to the view model as its fifth and last constructor argument.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public SplashViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<GetValidations> getValidationsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getValidationsProvider = getValidationsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried on every call, so each get builds a new SplashViewModel; the argument
    // order here must match newInstance's parameter list.
    return newInstance(getUserDataProvider.get(), getCurrentUserProvider.get(), getValidationsProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<GetUserData> getUserDataProvider,
      Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<GetValidations> getValidationsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    // Returns a new factory on each call; nothing is cached, unlike the singleton key factories
    // elsewhere.
    return new SplashViewModel_Factory(getUserDataProvider, getCurrentUserProvider, getValidationsProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a view model without going through
   * providers.
   */
  public static SplashViewModel newInstance(GetUserData getUserData, GetCurrentUser getCurrentUser,
      GetValidations getValidations, PreferencesHelper preferencesHelper,
      CoroutineDispatcher uiDispatcher) {
    return new SplashViewModel(getUserData, getCurrentUser, getValidations, preferencesHelper, uiDispatcher);
  }
}
