/*
 * Builds SearchPlayersViewModel instances for Dagger. The factory keeps providers for the player
 * search use case and the UI dispatcher, and each get() call draws one value from each provider
 * and hands both to newInstance.
 */
package com.zenreno.dev.pitz.ui.search.players;

import com.zenreno.dev.core_domain.usecases.search.GetSearchPlayers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchPlayersViewModel_Factory implements Factory<SearchPlayersViewModel> {
  private final Provider<GetSearchPlayers> getSearchPlayersProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public SearchPlayersViewModel_Factory(Provider<GetSearchPlayers> getSearchPlayersProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getSearchPlayersProvider = getSearchPlayersProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public SearchPlayersViewModel get() {
    return newInstance(getSearchPlayersProvider.get(), uiDispatcherProvider.get());
  }

  public static SearchPlayersViewModel_Factory create(
      Provider<GetSearchPlayers> getSearchPlayersProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new SearchPlayersViewModel_Factory(getSearchPlayersProvider, uiDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; argument order follows the view
   * model constructor.
   */
  public static SearchPlayersViewModel newInstance(GetSearchPlayers getSearchPlayers,
      CoroutineDispatcher uiDispatcher) {
    return new SearchPlayersViewModel(getSearchPlayers, uiDispatcher);
  }
}
