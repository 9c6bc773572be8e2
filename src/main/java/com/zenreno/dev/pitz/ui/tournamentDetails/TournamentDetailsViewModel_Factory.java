/*
 * Builds TournamentDetailsViewModel instances for Dagger from two providers, a tournament-details
 * use case and a dispatcher. create stores the providers, and each get call resolves both and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails;

import com.zenreno.dev.core_domain.usecases.tournament.GetTournamentDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TournamentDetailsViewModel_Factory implements Factory<TournamentDetailsViewModel> {
  private final Provider<GetTournamentDetails> getTournamentDetailsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public TournamentDetailsViewModel_Factory(
      Provider<GetTournamentDetails> getTournamentDetailsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getTournamentDetailsProvider = getTournamentDetailsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public TournamentDetailsViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model.
    return newInstance(getTournamentDetailsProvider.get(), uiDispatcherProvider.get());
  }

  public static TournamentDetailsViewModel_Factory create(
      Provider<GetTournamentDetails> getTournamentDetailsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    // Returns a new factory on each call; no instance is cached here.
    return new TournamentDetailsViewModel_Factory(getTournamentDetailsProvider, uiDispatcherProvider);
  }

  /**
   * Lets callers holding both dependencies build the view model without providers.
   */
  public static TournamentDetailsViewModel newInstance(
      GetTournamentDetails getTournamentDetails, CoroutineDispatcher uiDispatcher) {
    return new TournamentDetailsViewModel(getTournamentDetails, uiDispatcher);
  }
}
