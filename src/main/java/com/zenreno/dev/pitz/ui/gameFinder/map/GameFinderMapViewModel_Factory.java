/*
 * Builds GameFinderMapViewModel instances for Dagger from two providers: a use case that fetches
 * game finder points and a UI coroutine dispatcher. The providers are stored at construction. Each
 * get call resolves both and passes them through newInstance to the view model constructor.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map;

import com.zenreno.dev.core_domain.usecases.gameFinder.GetGameFinderPoints;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GameFinderMapViewModel_Factory implements Factory<GameFinderMapViewModel> {
  private final Provider<GetGameFinderPoints> getMapPointsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public GameFinderMapViewModel_Factory(Provider<GetGameFinderPoints> getMapPointsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getMapPointsProvider = getMapPointsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public GameFinderMapViewModel get() {
    // Both providers are resolved again on each call, so every call returns a new view model.
    // Whether the points use case is shared depends on how its provider is scoped.
    return newInstance(getMapPointsProvider.get(), uiDispatcherProvider.get());
  }

  public static GameFinderMapViewModel_Factory create(
      Provider<GetGameFinderPoints> getMapPointsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new GameFinderMapViewModel_Factory(getMapPointsProvider, uiDispatcherProvider);
  }

  /**
   * Static, so an instance can be built directly from ready values without providers. The point
   * lookup comes first and the dispatcher second, matching the constructor.
   */
  public static GameFinderMapViewModel newInstance(GetGameFinderPoints getMapPoints,
      CoroutineDispatcher uiDispatcher) {
    return new GameFinderMapViewModel(getMapPoints, uiDispatcher);
  }
}
