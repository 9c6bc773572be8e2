/*
 * Builds CourtDetailsTournamentsViewModel instances for Dagger. The constructor stores two
 * providers, and each get call pulls a value from each provider and passes both to newInstance.
 * create wraps providers in a new factory, while newInstance builds the view model straight from
 * dependencies that are already resolved.
 */
package com.zenreno.dev.pitz.ui.courtDetails.tournaments;

import com.zenreno.dev.core_domain.usecases.account.GetTournamentsByAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourtDetailsTournamentsViewModel_Factory implements Factory<CourtDetailsTournamentsViewModel> {
  private final Provider<GetTournamentsByAccount> getTournamentsByAccountProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public CourtDetailsTournamentsViewModel_Factory(
      Provider<GetTournamentsByAccount> getTournamentsByAccountProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getTournamentsByAccountProvider = getTournamentsByAccountProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public CourtDetailsTournamentsViewModel get() {
    // The providers are asked again on every call, so the scope of GetTournamentsByAccount and of
    // the dispatcher decides whether view models share those objects.
    return newInstance(getTournamentsByAccountProvider.get(), uiDispatcherProvider.get());
  }

  public static CourtDetailsTournamentsViewModel_Factory create(
      Provider<GetTournamentsByAccount> getTournamentsByAccountProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new CourtDetailsTournamentsViewModel_Factory(getTournamentsByAccountProvider, uiDispatcherProvider);
  }

  public static CourtDetailsTournamentsViewModel newInstance(
      GetTournamentsByAccount getTournamentsByAccount, CoroutineDispatcher uiDispatcher) {
    // Arguments go in constructor order: the use case first, then the dispatcher.
    return new CourtDetailsTournamentsViewModel(getTournamentsByAccount, uiDispatcher);
  }
}
