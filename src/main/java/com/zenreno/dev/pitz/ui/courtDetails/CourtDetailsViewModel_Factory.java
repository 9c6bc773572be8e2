/*
 * Creates CourtDetailsViewModel instances from an account-details use case provider and a
 * coroutine dispatcher provider. Each get reads both providers and passes the values, in
 * constructor order, to newInstance, which builds a new view model on every call.
 */
package com.zenreno.dev.pitz.ui.courtDetails;

import com.zenreno.dev.core_domain.usecases.account.GetAccountDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourtDetailsViewModel_Factory implements Factory<CourtDetailsViewModel> {
  private final Provider<GetAccountDetails> getAccountDetailsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public CourtDetailsViewModel_Factory(Provider<GetAccountDetails> getAccountDetailsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getAccountDetailsProvider = getAccountDetailsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CourtDetailsViewModel get() {
    // No instance is cached, so two get calls give two distinct view models.
    return newInstance(getAccountDetailsProvider.get(), uiDispatcherProvider.get());
  }

  public static CourtDetailsViewModel_Factory create(
      Provider<GetAccountDetails> getAccountDetailsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CourtDetailsViewModel_Factory(getAccountDetailsProvider, uiDispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static CourtDetailsViewModel newInstance(GetAccountDetails getAccountDetails,
      CoroutineDispatcher uiDispatcher) {
    return new CourtDetailsViewModel(getAccountDetails, uiDispatcher);
  }
}
