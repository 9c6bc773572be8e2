/*
 * Builds CreateAccountViewModel instances for Dagger from five providers: the Facebook and Google
 * login use cases, a new-user use case, a preferences helper and a UI dispatcher. get resolves
 * each provider once per call and forwards the values to newInstance in constructor order. create
 * builds a factory from providers, and newInstance builds the view model from values the caller
 * already holds.
 */
package com.zenreno.dev.pitz.ui.createAccount;

import com.zenreno.dev.core_domain.usecases.auth.CreateNewUser;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<LoginWithFacebook> loginWithFacebookProvider;

  private final Provider<LoginWithGoogle> loginWithGoogleProvider;

  private final Provider<CreateNewUser> createNewUserProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * Parameter order matches the view model constructor, and create and newInstance use the same
   * order, so adding a dependency means updating all three together.
   */
  public CreateAccountViewModel_Factory(Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<CreateNewUser> createNewUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.loginWithFacebookProvider = loginWithFacebookProvider;
    this.loginWithGoogleProvider = loginWithGoogleProvider;
    this.createNewUserProvider = createNewUserProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Each get call asks every provider again. Unscoped dependencies therefore give each view
    // model its own instance, while scoped ones are shared.
    return newInstance(loginWithFacebookProvider.get(), loginWithGoogleProvider.get(), createNewUserProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<CreateNewUser> createNewUserProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CreateAccountViewModel_Factory(loginWithFacebookProvider, loginWithGoogleProvider, createNewUserProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from dependencies the caller passes in
   * directly.
   */
  public static CreateAccountViewModel newInstance(LoginWithFacebook loginWithFacebook,
      LoginWithGoogle loginWithGoogle, CreateNewUser createNewUser,
      PreferencesHelper preferencesHelper, CoroutineDispatcher uiDispatcher) {
    return new CreateAccountViewModel(loginWithFacebook, loginWithGoogle, createNewUser, preferencesHelper, uiDispatcher);
  }
}
