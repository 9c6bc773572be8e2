/*
 * Builds ValidateUserViewModel from four Dagger providers: ResendVerifiedEmail, GetCurrentUser,
 * GetUserData and a CoroutineDispatcher. create stores the providers in a new factory. get reads
 * one value from each provider and passes them to newInstance, which calls the ViewModel
 * constructor.
 */
package com.zenreno.dev.pitz.ui.validateUser;

import com.zenreno.dev.core_domain.usecases.auth.ResendVerifiedEmail;
import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser;
import com.zenreno.dev.core_domain.usecases.user.GetUserData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateUserViewModel_Factory implements Factory<ValidateUserViewModel> {
  private final Provider<ResendVerifiedEmail> resendVerifiedEmailProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  /**
   * Supplies GetUserData. The name getRemoteUserData follows the ViewModel constructor's
   * parameter, which receives this value as the third argument.
   */
  private final Provider<GetUserData> getRemoteUserDataProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public ValidateUserViewModel_Factory(Provider<ResendVerifiedEmail> resendVerifiedEmailProvider,
      Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<GetUserData> getRemoteUserDataProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.resendVerifiedEmailProvider = resendVerifiedEmailProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getRemoteUserDataProvider = getRemoteUserDataProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public ValidateUserViewModel get() {
    // The providers are read on every get, so each call makes a new ViewModel. Arguments go in
    // constructor order: resend, current user, user data, dispatcher.
    return newInstance(resendVerifiedEmailProvider.get(), getCurrentUserProvider.get(), getRemoteUserDataProvider.get(), uiDispatcherProvider.get());
  }

  public static ValidateUserViewModel_Factory create(
      Provider<ResendVerifiedEmail> resendVerifiedEmailProvider,
      Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<GetUserData> getRemoteUserDataProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new ValidateUserViewModel_Factory(resendVerifiedEmailProvider, getCurrentUserProvider, getRemoteUserDataProvider, uiDispatcherProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers. create and get never need to
   * run first.
   */
  public static ValidateUserViewModel newInstance(ResendVerifiedEmail resendVerifiedEmail,
      GetCurrentUser getCurrentUser, GetUserData getRemoteUserData,
      CoroutineDispatcher uiDispatcher) {
    return new ValidateUserViewModel(resendVerifiedEmail, getCurrentUser, getRemoteUserData, uiDispatcher);
  }
}
