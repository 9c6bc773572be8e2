/*
 * Creates CreateAccountMagicCodeViewModel for Dagger by pairing a SendRegisterCode provider with a
 * UI dispatcher provider. get pulls one value from each provider per call and hands them to
 * newInstance. create wraps providers in a new factory, and newInstance builds the view model from
 * values the caller already holds.
 */
package com.zenreno.dev.pitz.ui.createAccount.magicCode;

import com.zenreno.dev.core_domain.usecases.magicCode.SendRegisterCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateAccountMagicCodeViewModel_Factory implements Factory<CreateAccountMagicCodeViewModel> {
  private final Provider<SendRegisterCode> sendRegisterCodeProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public CreateAccountMagicCodeViewModel_Factory(
      Provider<SendRegisterCode> sendRegisterCodeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.sendRegisterCodeProvider = sendRegisterCodeProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CreateAccountMagicCodeViewModel get() {
    // Argument order must follow the view model constructor: the use case first, then the
    // dispatcher. Both providers are asked afresh on each call.
    return newInstance(sendRegisterCodeProvider.get(), uiDispatcherProvider.get());
  }

  public static CreateAccountMagicCodeViewModel_Factory create(
      Provider<SendRegisterCode> sendRegisterCodeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CreateAccountMagicCodeViewModel_Factory(sendRegisterCodeProvider, uiDispatcherProvider);
  }

  public static CreateAccountMagicCodeViewModel newInstance(SendRegisterCode sendRegisterCode,
      CoroutineDispatcher uiDispatcher) {
    return new CreateAccountMagicCodeViewModel(sendRegisterCode, uiDispatcher);
  }
}
