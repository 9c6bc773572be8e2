/*
 * Builds SearchCourtsViewModel instances for Dagger. The factory keeps providers for the court
 * search use case and the UI dispatcher, and each get() call draws one value from each provider
 * and hands both to newInstance.
 */
package com.zenreno.dev.pitz.ui.search.courts;

import com.zenreno.dev.core_domain.usecases.search.GetSearchCourts;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchCourtsViewModel_Factory implements Factory<SearchCourtsViewModel> {
  private final Provider<GetSearchCourts> getSearchCourtsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public SearchCourtsViewModel_Factory(Provider<GetSearchCourts> getSearchCourtsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getSearchCourtsProvider = getSearchCourtsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public SearchCourtsViewModel get() {
    return newInstance(getSearchCourtsProvider.get(), uiDispatcherProvider.get());
  }

  public static SearchCourtsViewModel_Factory create(
      Provider<GetSearchCourts> getSearchCourtsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new SearchCourtsViewModel_Factory(getSearchCourtsProvider, uiDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; argument order follows the view
   * model constructor.
   */
  public static SearchCourtsViewModel newInstance(GetSearchCourts getSearchCourts,
      CoroutineDispatcher uiDispatcher) {
    return new SearchCourtsViewModel(getSearchCourts, uiDispatcher);
  }
}
