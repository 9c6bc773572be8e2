/*
 * Builds LoginMenuViewModel instances for Dagger from four providers: a Facebook login use case, a
 * Google login use case, a PreferencesHelper and a CoroutineDispatcher. The constructor or create
 * stores the providers. Each get() call asks every provider for one value and passes them to
 * newInstance, which calls the LoginMenuViewModel constructor.
 */
package com.zenreno.dev.pitz.ui.login.menu;

import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginMenuViewModel_Factory implements Factory<LoginMenuViewModel> {
  /**
   * Providers are held instead of values, so each dependency is fetched when get() runs; whether
   * that value is new or shared depends on the provider's own scope.
   */
  private final Provider<LoginWithFacebook> loginWithFacebookProvider;

  private final Provider<LoginWithGoogle> loginWithGoogleProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public LoginMenuViewModel_Factory(Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.loginWithFacebookProvider = loginWithFacebookProvider;
    this.loginWithGoogleProvider = loginWithGoogleProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public LoginMenuViewModel get() {
    // Arguments go in the order Facebook, Google, preferences, dispatcher, which must stay the
    // parameter order of newInstance.
    return newInstance(loginWithFacebookProvider.get(), loginWithGoogleProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static LoginMenuViewModel_Factory create(
      Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new LoginMenuViewModel_Factory(loginWithFacebookProvider, loginWithGoogleProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without a
   * factory or providers.
   */
  public static LoginMenuViewModel newInstance(LoginWithFacebook loginWithFacebook,
      LoginWithGoogle loginWithGoogle, PreferencesHelper preferencesHelper,
      CoroutineDispatcher uiDispatcher) {
    return new LoginMenuViewModel(loginWithFacebook, loginWithGoogle, preferencesHelper, uiDispatcher);
  }
}
