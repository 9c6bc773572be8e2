/*
 * Produces LoginViewModel instances from five providers covering email, Facebook and Google login
 * use cases, preferences and a coroutine dispatcher. The static create wraps the providers in a
 * new factory; get resolves each provider once per call and passes the results to newInstance,
 * which calls the LoginViewModel constructor.
 */
package com.zenreno.dev.pitz.ui.login.account;

import com.zenreno.dev.core_domain.usecases.auth.LoginWithEmail;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Supplies LoginWithEmail, the first constructor argument, which newInstance names login.
   */
  private final Provider<LoginWithEmail> loginProvider;

  private final Provider<LoginWithFacebook> loginWithFacebookProvider;

  private final Provider<LoginWithGoogle> loginWithGoogleProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public LoginViewModel_Factory(Provider<LoginWithEmail> loginProvider,
      Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.loginProvider = loginProvider;
    this.loginWithFacebookProvider = loginWithFacebookProvider;
    this.loginWithGoogleProvider = loginWithGoogleProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every get yields a new LoginViewModel, but the use cases and preferences inside it are only
    // as fresh as their providers make them; the argument order here matches the constructor's
    // parameter order.
    return newInstance(loginProvider.get(), loginWithFacebookProvider.get(), loginWithGoogleProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginWithEmail> loginProvider,
      Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new LoginViewModel_Factory(loginProvider, loginWithFacebookProvider, loginWithGoogleProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Direct construction path with no provider lookup, for callers that already hold all five
   * dependencies.
   */
  public static LoginViewModel newInstance(LoginWithEmail login,
      LoginWithFacebook loginWithFacebook, LoginWithGoogle loginWithGoogle,
      PreferencesHelper preferencesHelper, CoroutineDispatcher uiDispatcher) {
    return new LoginViewModel(login, loginWithFacebook, loginWithGoogle, preferencesHelper, uiDispatcher);
  }
}
