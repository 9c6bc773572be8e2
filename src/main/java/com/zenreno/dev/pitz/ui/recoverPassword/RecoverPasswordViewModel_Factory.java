/*
 * Builds RecoverPasswordViewModel instances from two providers. get() pulls a RecoverPassword use
 * case and a CoroutineDispatcher and hands them to newInstance, which calls the view model
 * constructor. create() is a static shortcut to the constructor, and newInstance serves callers
 * that already hold both dependencies.
 */
package com.zenreno.dev.pitz.ui.recoverPassword;

import com.zenreno.dev.core_domain.usecases.auth.RecoverPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<RecoverPassword> recoverPasswordProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public RecoverPasswordViewModel_Factory(Provider<RecoverPassword> recoverPasswordProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.recoverPasswordProvider = recoverPasswordProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model, with the use
    // case passed before the dispatcher.
    return newInstance(recoverPasswordProvider.get(), uiDispatcherProvider.get());
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<RecoverPassword> recoverPasswordProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new RecoverPasswordViewModel_Factory(recoverPasswordProvider, uiDispatcherProvider);
  }

  public static RecoverPasswordViewModel newInstance(RecoverPassword recoverPassword,
      CoroutineDispatcher uiDispatcher) {
    return new RecoverPasswordViewModel(recoverPassword, uiDispatcher);
  }
}
