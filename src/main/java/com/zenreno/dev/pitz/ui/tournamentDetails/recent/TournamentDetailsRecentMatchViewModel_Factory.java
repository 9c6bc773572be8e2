/*
 * Builds TournamentDetailsRecentMatchViewModel from two Dagger providers, one for
 * GetRecentMatchesByTournament and one for a CoroutineDispatcher. create only stores the providers
 * in a new factory. get later reads one value from each provider and passes them to newInstance,
 * which calls the ViewModel constructor.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent;

import com.zenreno.dev.core_domain.usecases.GetRecentMatchesByTournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TournamentDetailsRecentMatchViewModel_Factory implements Factory<TournamentDetailsRecentMatchViewModel> {
  private final Provider<GetRecentMatchesByTournament> getRecentMatchesByTournamentProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public TournamentDetailsRecentMatchViewModel_Factory(
      Provider<GetRecentMatchesByTournament> getRecentMatchesByTournamentProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getRecentMatchesByTournamentProvider = getRecentMatchesByTournamentProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public TournamentDetailsRecentMatchViewModel get() {
    // The providers are read again on every call, so each get returns a new ViewModel. Arguments
    // follow the constructor's order: use case first, dispatcher second.
    return newInstance(getRecentMatchesByTournamentProvider.get(), uiDispatcherProvider.get());
  }

  public static TournamentDetailsRecentMatchViewModel_Factory create(
      Provider<GetRecentMatchesByTournament> getRecentMatchesByTournamentProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new TournamentDetailsRecentMatchViewModel_Factory(getRecentMatchesByTournamentProvider, uiDispatcherProvider);
  }

  /**
   * Can be called on its own with ready values, without any providers or a factory instance.
   */
  public static TournamentDetailsRecentMatchViewModel newInstance(
      GetRecentMatchesByTournament getRecentMatchesByTournament, CoroutineDispatcher uiDispatcher) {
    return new TournamentDetailsRecentMatchViewModel(getRecentMatchesByTournament, uiDispatcher);
  }
}
