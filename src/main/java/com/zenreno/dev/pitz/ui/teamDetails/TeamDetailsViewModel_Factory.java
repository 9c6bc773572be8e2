/*
 * Builds TeamDetailsViewModel instances for Dagger. create stores five providers: team details,
 * team matches, follow update, follow delete and a dispatcher. Each get call resolves every
 * provider once and hands the values to newInstance, which passes them to the view model
 * constructor in that same order. Because providers are held instead of values, how often a
 * dependency is shared depends on each provider's scope.
 */
package com.zenreno.dev.pitz.ui.teamDetails;

import com.zenreno.dev.core_domain.usecases.GetTeamDetails;
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam;
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam;
import com.zenreno.dev.core_domain.usecases.tournament.GetTeamMatches;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TeamDetailsViewModel_Factory implements Factory<TeamDetailsViewModel> {
  private final Provider<GetTeamDetails> getTeamDetailsProvider;

  private final Provider<GetTeamMatches> getTeamMatchesProvider;

  private final Provider<UpdateFollowTeam> updateFollowTeamProvider;

  /**
   * Supplies the follow-removal use case, which goes in as the fourth constructor argument, after
   * the follow-update one.
   */
  private final Provider<DeleteFollowTeam> deleteFollowTeamProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public TeamDetailsViewModel_Factory(Provider<GetTeamDetails> getTeamDetailsProvider,
      Provider<GetTeamMatches> getTeamMatchesProvider,
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getTeamDetailsProvider = getTeamDetailsProvider;
    this.getTeamMatchesProvider = getTeamMatchesProvider;
    this.updateFollowTeamProvider = updateFollowTeamProvider;
    this.deleteFollowTeamProvider = deleteFollowTeamProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public TeamDetailsViewModel get() {
    // Every call asks each provider again and returns a fresh TeamDetailsViewModel; if a provider
    // throws, no view model is built.
    return newInstance(getTeamDetailsProvider.get(), getTeamMatchesProvider.get(), updateFollowTeamProvider.get(), deleteFollowTeamProvider.get(), uiDispatcherProvider.get());
  }

  public static TeamDetailsViewModel_Factory create(
      Provider<GetTeamDetails> getTeamDetailsProvider,
      Provider<GetTeamMatches> getTeamMatchesProvider,
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    // Returns a new factory on each call, so two calls never share a factory instance.
    return new TeamDetailsViewModel_Factory(getTeamDetailsProvider, getTeamMatchesProvider, updateFollowTeamProvider, deleteFollowTeamProvider, uiDispatcherProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model directly, bypassing
   * the providers.
   */
  public static TeamDetailsViewModel newInstance(GetTeamDetails getTeamDetails,
      GetTeamMatches getTeamMatches, UpdateFollowTeam updateFollowTeam,
      DeleteFollowTeam deleteFollowTeam, CoroutineDispatcher uiDispatcher) {
    return new TeamDetailsViewModel(getTeamDetails, getTeamMatches, updateFollowTeam, deleteFollowTeam, uiDispatcher);
  }
}
