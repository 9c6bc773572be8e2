/*
 * Builds LoginWithMagicCodeViewModel instances from two providers, one for the SendAccessCode use
 * case and one for a coroutine dispatcher. get resolves both on each call and passes them to
 * newInstance, which calls the constructor.
 */
package com.zenreno.dev.pitz.ui.login.magicCode;

import com.zenreno.dev.core_domain.usecases.magicCode.SendAccessCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginWithMagicCodeViewModel_Factory implements Factory<LoginWithMagicCodeViewModel> {
  private final Provider<SendAccessCode> sendAccessCodeProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public LoginWithMagicCodeViewModel_Factory(Provider<SendAccessCode> sendAccessCodeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.sendAccessCodeProvider = sendAccessCodeProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public LoginWithMagicCodeViewModel get() {
    // Dependencies are fetched per call, not cached, so each view model gets whatever the
    // providers return at that moment.
    return newInstance(sendAccessCodeProvider.get(), uiDispatcherProvider.get());
  }

  public static LoginWithMagicCodeViewModel_Factory create(
      Provider<SendAccessCode> sendAccessCodeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new LoginWithMagicCodeViewModel_Factory(sendAccessCodeProvider, uiDispatcherProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both dependencies.
   */
  public static LoginWithMagicCodeViewModel newInstance(SendAccessCode sendAccessCode,
      CoroutineDispatcher uiDispatcher) {
    return new LoginWithMagicCodeViewModel(sendAccessCode, uiDispatcher);
  }
}
