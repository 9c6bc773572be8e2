/*
 * Creates CourtDetailsAllMatchesViewModel instances from two providers, one for a
 * recent-matches-by-account use case and one for a coroutine dispatcher. The providers are stored
 * once. Each get reads both and forwards them to newInstance, which constructs a new view model.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all;

import com.zenreno.dev.core_domain.usecases.account.GetRecentMatchesByAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourtDetailsAllMatchesViewModel_Factory implements Factory<CourtDetailsAllMatchesViewModel> {
  private final Provider<GetRecentMatchesByAccount> getRecentMatchesByAccountProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public CourtDetailsAllMatchesViewModel_Factory(
      Provider<GetRecentMatchesByAccount> getRecentMatchesByAccountProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getRecentMatchesByAccountProvider = getRecentMatchesByAccountProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CourtDetailsAllMatchesViewModel get() {
    // Arguments follow the constructor's order, use case first and dispatcher second, with values
    // taken from the providers at the moment of each call.
    return newInstance(getRecentMatchesByAccountProvider.get(), uiDispatcherProvider.get());
  }

  public static CourtDetailsAllMatchesViewModel_Factory create(
      Provider<GetRecentMatchesByAccount> getRecentMatchesByAccountProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CourtDetailsAllMatchesViewModel_Factory(getRecentMatchesByAccountProvider, uiDispatcherProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static CourtDetailsAllMatchesViewModel newInstance(
      GetRecentMatchesByAccount getRecentMatchesByAccount, CoroutineDispatcher uiDispatcher) {
    return new CourtDetailsAllMatchesViewModel(getRecentMatchesByAccount, uiDispatcher);
  }
}
