/*
 * Builds TournamentDetailsTeamsViewModel from four Dagger providers: UpdateFollowTeam,
 * DeleteFollowTeam, GetTeamsByTournament and a CoroutineDispatcher. create only wraps the
 * providers in a new factory. get later reads one value from each provider and hands them to
 * newInstance, which calls the ViewModel constructor directly. newInstance can also be called with
 * ready values, bypassing the providers.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams;

import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam;
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam;
import com.zenreno.dev.core_domain.usecases.tournament.GetTeamsByTournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TournamentDetailsTeamsViewModel_Factory implements Factory<TournamentDetailsTeamsViewModel> {
  private final Provider<UpdateFollowTeam> updateFollowTeamProvider;

  private final Provider<DeleteFollowTeam> deleteFollowTeamProvider;

  private final Provider<GetTeamsByTournament> getTeamsByTournamentProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public TournamentDetailsTeamsViewModel_Factory(
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<GetTeamsByTournament> getTeamsByTournamentProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.updateFollowTeamProvider = updateFollowTeamProvider;
    this.deleteFollowTeamProvider = deleteFollowTeamProvider;
    this.getTeamsByTournamentProvider = getTeamsByTournamentProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public TournamentDetailsTeamsViewModel get() {
    // Each get reads all four providers again and returns a new ViewModel. Whether the use cases
    // are shared between ViewModels depends on how those providers are bound.
    return newInstance(updateFollowTeamProvider.get(), deleteFollowTeamProvider.get(), getTeamsByTournamentProvider.get(), uiDispatcherProvider.get());
  }

  public static TournamentDetailsTeamsViewModel_Factory create(
      Provider<UpdateFollowTeam> updateFollowTeamProvider,
      Provider<DeleteFollowTeam> deleteFollowTeamProvider,
      Provider<GetTeamsByTournament> getTeamsByTournamentProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new TournamentDetailsTeamsViewModel_Factory(updateFollowTeamProvider, deleteFollowTeamProvider, getTeamsByTournamentProvider, uiDispatcherProvider);
  }

  public static TournamentDetailsTeamsViewModel newInstance(UpdateFollowTeam updateFollowTeam,
      DeleteFollowTeam deleteFollowTeam, GetTeamsByTournament getTeamsByTournament,
      CoroutineDispatcher uiDispatcher) {
    // Argument order mirrors the ViewModel constructor. Adding a dependency there needs a new
    // provider field, a new parameter in the constructor and in create, and a matching argument in
    // get.
    return new TournamentDetailsTeamsViewModel(updateFollowTeam, deleteFollowTeam, getTeamsByTournament, uiDispatcher);
  }
}
