/*
 * Builds SearchTeamsViewModel instances for Dagger. Besides the team search use case and the UI
 * dispatcher, the view model gets two use cases for following and unfollowing a team. Each get()
 * call draws one value from all four providers and passes them to newInstance in the constructor's
 * order.
 */
package com.zenreno.dev.pitz.ui.search.teams;

import com.zenreno.dev.core_domain.usecases.search.GetSearchTeams;
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam;
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchTeamsViewModel_Factory implements Factory<SearchTeamsViewModel> {
  /**
   * The four provider fields are kept in the same order as the constructor parameters of
   * SearchTeamsViewModel, which get(), create() and newInstance all follow.
   */
  private final Provider<UpdateFollowTeam> updateFollowTeamProvider;

  private final Provider<DeleteFollowTeam> deleteFollowTeamProvider;

  private final Provider<GetSearchTeams> getSearchTeamsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public SearchTeamsViewModel_Factory(Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<GetSearchTeams> getSearchTeamsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.updateFollowTeamProvider = updateFollowTeamProvider;
    this.deleteFollowTeamProvider = deleteFollowTeamProvider;
    this.getSearchTeamsProvider = getSearchTeamsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public SearchTeamsViewModel get() {
    return newInstance(updateFollowTeamProvider.get(), deleteFollowTeamProvider.get(), getSearchTeamsProvider.get(), uiDispatcherProvider.get());
  }

  /**
   * Entry point for wiring code: it only stores the providers, and no dependency is resolved until
   * get() runs.
   */
  public static SearchTeamsViewModel_Factory create(
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<GetSearchTeams> getSearchTeamsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new SearchTeamsViewModel_Factory(updateFollowTeamProvider, deleteFollowTeamProvider, getSearchTeamsProvider, uiDispatcherProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; swapping the two follow use
   * cases would compile only if their types matched, so the types keep the order checked.
   */
  public static SearchTeamsViewModel newInstance(UpdateFollowTeam updateFollowTeam,
      DeleteFollowTeam deleteFollowTeam, GetSearchTeams getSearchTeams,
      CoroutineDispatcher uiDispatcher) {
    return new SearchTeamsViewModel(updateFollowTeam, deleteFollowTeam, getSearchTeams, uiDispatcher);
  }
}
