/*
 * Builds SearchAllViewModel instances from six providers: three search use cases for teams, courts
 * and players, two use cases that update or delete a team follow, and a CoroutineDispatcher. get()
 * pulls one value from each provider and passes them to newInstance, which calls the view model
 * constructor with the same six arguments in the same order. create() is a static shortcut to the
 * constructor, and newInstance can be used directly when the dependencies are already built.
 */
package com.zenreno.dev.pitz.ui.search.all;

import com.zenreno.dev.core_domain.usecases.search.GetSearchCourts;
import com.zenreno.dev.core_domain.usecases.search.GetSearchPlayers;
import com.zenreno.dev.core_domain.usecases.search.GetSearchTeams;
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam;
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchAllViewModel_Factory implements Factory<SearchAllViewModel> {
  private final Provider<GetSearchTeams> getSearchTeamsProvider;

  private final Provider<GetSearchCourts> getSearchCourtsProvider;

  private final Provider<GetSearchPlayers> getSearchPlayersProvider;

  private final Provider<UpdateFollowTeam> updateFollowTeamProvider;

  private final Provider<DeleteFollowTeam> deleteFollowTeamProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public SearchAllViewModel_Factory(Provider<GetSearchTeams> getSearchTeamsProvider,
      Provider<GetSearchCourts> getSearchCourtsProvider,
      Provider<GetSearchPlayers> getSearchPlayersProvider,
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getSearchTeamsProvider = getSearchTeamsProvider;
    this.getSearchCourtsProvider = getSearchCourtsProvider;
    this.getSearchPlayersProvider = getSearchPlayersProvider;
    this.updateFollowTeamProvider = updateFollowTeamProvider;
    this.deleteFollowTeamProvider = deleteFollowTeamProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public SearchAllViewModel get() {
    // Each call asks all six providers again and returns a new view model. The order here must
    // match newInstance's parameters: teams, courts, players, update, delete, dispatcher.
    return newInstance(getSearchTeamsProvider.get(), getSearchCourtsProvider.get(), getSearchPlayersProvider.get(), updateFollowTeamProvider.get(), deleteFollowTeamProvider.get(), uiDispatcherProvider.get());
  }

  public static SearchAllViewModel_Factory create(
      Provider<GetSearchTeams> getSearchTeamsProvider,
      Provider<GetSearchCourts> getSearchCourtsProvider,
      Provider<GetSearchPlayers> getSearchPlayersProvider,
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new SearchAllViewModel_Factory(getSearchTeamsProvider, getSearchCourtsProvider, getSearchPlayersProvider, updateFollowTeamProvider, deleteFollowTeamProvider, uiDispatcherProvider);
  }

  public static SearchAllViewModel newInstance(GetSearchTeams getSearchTeams,
      GetSearchCourts getSearchCourts, GetSearchPlayers getSearchPlayers,
      UpdateFollowTeam updateFollowTeam, DeleteFollowTeam deleteFollowTeam,
      CoroutineDispatcher uiDispatcher) {
    // All six parameter types differ, so passing them in the wrong order fails to compile rather
    // than silently swapping dependencies.
    return new SearchAllViewModel(getSearchTeams, getSearchCourts, getSearchPlayers, updateFollowTeam, deleteFollowTeam, uiDispatcher);
  }
}
