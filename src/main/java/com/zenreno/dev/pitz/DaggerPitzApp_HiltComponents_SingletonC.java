/*
 * Builds and holds the app's object graph as a tree of nested components. SingletonCImpl owns one
 * lazily created instance each of the network stack, Room database, preferences, coroutine
 * dispatcher and six repositories. ActivityRetainedCImpl, ActivityCImpl, FragmentCImpl, ViewCImpl,
 * ViewWithFragmentCImpl, ServiceCImpl and ViewModelCImpl are child components, each made through
 * its own builder and each keeping references to its ancestors so it can reach their providers.
 * ViewModels are looked up by class name in ViewModelCImpl and built on demand from fresh use
 * cases wrapped around the shared repositories. Every scope resolves bindings through an
 * integer-switched provider, so an id must match its case in get().
 */
package com.zenreno.dev.pitz;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zenreno.dev.common.ErrorHandler;
import com.zenreno.dev.common.scope.di.CoroutineModule;
import com.zenreno.dev.common.scope.di.CoroutineModule_ProvideCoroutineDispatcherFactory;
import com.zenreno.dev.core_data.di.RepositoriesModule;
import com.zenreno.dev.core_data.di.RepositoriesModule_ProvideCourtsRepositoryImplFactory;
import com.zenreno.dev.core_data.di.RepositoriesModule_ProvideGeneralRepositoryImplFactory;
import com.zenreno.dev.core_data.di.RepositoriesModule_ProvideMatchesRepositoryImplFactory;
import com.zenreno.dev.core_data.di.RepositoriesModule_ProvideTeamsRepositoryImplFactory;
import com.zenreno.dev.core_data.di.RepositoriesModule_ProvideUsersRepositoryImplFactory;
import com.zenreno.dev.core_data.di.RepositoriesModule_ProvideVideosRepositoryImplFactory;
import com.zenreno.dev.core_database.PitzDatabase;
import com.zenreno.dev.core_database.dao.UserDao;
import com.zenreno.dev.core_database.datasources.MatchesLocalDataSource;
import com.zenreno.dev.core_database.datasources.UsersLocalDataSource;
import com.zenreno.dev.core_database.di.DatasourceModule;
import com.zenreno.dev.core_database.di.DatasourceModule_ProvideMatchesLocalDataSourceFactory;
import com.zenreno.dev.core_database.di.DatasourceModule_ProvideUsersLocalDataSourceFactory;
import com.zenreno.dev.core_database.di.RoomModule;
import com.zenreno.dev.core_database.di.RoomModule_ProvidePitzDatabaseFactory;
import com.zenreno.dev.core_database.di.RoomModule_ProvideUserDaoFactory;
import com.zenreno.dev.core_domain.repositories.CourtsRepository;
import com.zenreno.dev.core_domain.repositories.GeneralRepository;
import com.zenreno.dev.core_domain.repositories.MatchesRepository;
import com.zenreno.dev.core_domain.repositories.TeamsRepository;
import com.zenreno.dev.core_domain.repositories.UsersRepository;
import com.zenreno.dev.core_domain.repositories.VideosRepository;
import com.zenreno.dev.core_domain.usecases.CreateNewKid;
import com.zenreno.dev.core_domain.usecases.GetAllKids;
import com.zenreno.dev.core_domain.usecases.GetKidCollections;
import com.zenreno.dev.core_domain.usecases.GetRecentMatchesByTournament;
import com.zenreno.dev.core_domain.usecases.GetTeamDetails;
import com.zenreno.dev.core_domain.usecases.GetVideosBySubCollection;
import com.zenreno.dev.core_domain.usecases.SaveVideoInCollection;
import com.zenreno.dev.core_domain.usecases.UpdateUserMeData;
import com.zenreno.dev.core_domain.usecases.account.GetAccountDetails;
import com.zenreno.dev.core_domain.usecases.account.GetRecentMatchesByAccount;
import com.zenreno.dev.core_domain.usecases.account.GetTournamentsByAccount;
import com.zenreno.dev.core_domain.usecases.auth.CreateGuestUser;
import com.zenreno.dev.core_domain.usecases.auth.CreateNewUser;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithEmail;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithFacebook;
import com.zenreno.dev.core_domain.usecases.auth.LoginWithGoogle;
import com.zenreno.dev.core_domain.usecases.auth.RecoverPassword;
import com.zenreno.dev.core_domain.usecases.auth.ResendVerifiedEmail;
import com.zenreno.dev.core_domain.usecases.collections.DeleteCollection;
import com.zenreno.dev.core_domain.usecases.collections.DeleteSubCollection;
import com.zenreno.dev.core_domain.usecases.collections.UpdateCollectionName;
import com.zenreno.dev.core_domain.usecases.collections.UpdateSubCollectionName;
import com.zenreno.dev.core_domain.usecases.gameFinder.GetGameFinderPoints;
import com.zenreno.dev.core_domain.usecases.magicCode.SendAccessCode;
import com.zenreno.dev.core_domain.usecases.magicCode.SendRegisterCode;
import com.zenreno.dev.core_domain.usecases.magicCode.ValidateAccessCode;
import com.zenreno.dev.core_domain.usecases.magicCode.ValidateRegisterCode;
import com.zenreno.dev.core_domain.usecases.notifications.GetAllNotifications;
import com.zenreno.dev.core_domain.usecases.search.GetSearchCourts;
import com.zenreno.dev.core_domain.usecases.search.GetSearchPlayers;
import com.zenreno.dev.core_domain.usecases.search.GetSearchTeams;
import com.zenreno.dev.core_domain.usecases.teams.DeleteFollowTeam;
import com.zenreno.dev.core_domain.usecases.teams.UpdateFollowTeam;
import com.zenreno.dev.core_domain.usecases.tournament.GetTeamMatches;
import com.zenreno.dev.core_domain.usecases.tournament.GetTeamsByTournament;
import com.zenreno.dev.core_domain.usecases.tournament.GetTournamentDetails;
import com.zenreno.dev.core_domain.usecases.user.GetCurrentUser;
import com.zenreno.dev.core_domain.usecases.user.GetUserData;
import com.zenreno.dev.core_domain.usecases.user.GetValidations;
import com.zenreno.dev.core_domain.usecases.user.LogoutUser;
import com.zenreno.dev.core_domain.usecases.videos.GetDownloadVideoUrl;
import com.zenreno.dev.core_domain.usecases.videos.GetVideosByType;
import com.zenreno.dev.core_network.apiservice.CourtsApiService;
import com.zenreno.dev.core_network.apiservice.GeneralApiService;
import com.zenreno.dev.core_network.apiservice.MatchesApiService;
import com.zenreno.dev.core_network.apiservice.TeamsApiService;
import com.zenreno.dev.core_network.apiservice.UsersApiService;
import com.zenreno.dev.core_network.apiservice.VideosApiService;
import com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource;
import com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource;
import com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource;
import com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource;
import com.zenreno.dev.core_network.datasources.UsersRemoteDataSource;
import com.zenreno.dev.core_network.datasources.VideosRemoteDataSource;
import com.zenreno.dev.core_network.di.ApiModule;
import com.zenreno.dev.core_network.di.ApiModule_ProvideCourtsApiServiceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideCourtsRemoteDataSourceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideGeneralApiServiceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideGeneralRemoteDataSourceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideMatchesApiServiceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideMatchesRemoteDataSourceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideTeamsApiServiceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideTeamsRemoteDataSourceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideUsersApiServiceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideUsersRemoteDataSourceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideVideosApiServiceFactory;
import com.zenreno.dev.core_network.di.ApiModule_ProvideVideosRemoteDataSourceFactory;
import com.zenreno.dev.core_network.di.HandlersModule;
import com.zenreno.dev.core_network.di.HandlersModule_ProvideErrorHandlerFactory;
import com.zenreno.dev.core_network.di.NetworkModule;
import com.zenreno.dev.core_network.di.NetworkModule_ProvideGsonFactory;
import com.zenreno.dev.core_network.di.NetworkModule_ProvideHttpCacheFactory;
import com.zenreno.dev.core_network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zenreno.dev.core_network.di.NetworkModule_ProvideRetrofitFactory;
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsActivity;
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel;
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosActivity;
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel;
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity;
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel;
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesFragment;
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel;
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsFragment;
import com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel;
import com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountActivity;
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel;
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeActivity;
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel;
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.editProfile.EditProfileActivity;
import com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel;
import com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity;
import com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel;
import com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapFragment;
import com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel;
import com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.home.HomeFragment;
import com.zenreno.dev.pitz.ui.home.HomeViewModel;
import com.zenreno.dev.pitz.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity;
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel;
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.login.account.LoginActivity;
import com.zenreno.dev.pitz.ui.login.account.LoginViewModel;
import com.zenreno.dev.pitz.ui.login.account.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeActivity;
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel;
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuActivity;
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuViewModel;
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeActivity;
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel;
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.main.MainActivity;
import com.zenreno.dev.pitz.ui.main.MainViewModel;
import com.zenreno.dev.pitz.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.notifications.NotificationsActivity;
import com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel;
import com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileFragment;
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileViewModel;
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordActivity;
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordViewModel;
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.search.SearchActivity;
import com.zenreno.dev.pitz.ui.search.all.SearchAllFragment;
import com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel;
import com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsFragment;
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsViewModel;
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.search.players.SearchPlayersFragment;
import com.zenreno.dev.pitz.ui.search.players.SearchPlayersViewModel;
import com.zenreno.dev.pitz.ui.search.players.SearchPlayersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsFragment;
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsViewModel;
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.settings.SettingsActivity;
import com.zenreno.dev.pitz.ui.settings.SettingsViewModel;
import com.zenreno.dev.pitz.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.splash.SplashActivity;
import com.zenreno.dev.pitz.ui.splash.SplashViewModel;
import com.zenreno.dev.pitz.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity;
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel;
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsActivity;
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel;
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchFragment;
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel;
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsFragment;
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel;
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity;
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel;
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;
import com.zenreno.dev.prefs.prefs.di.PreferencesModule;
import com.zenreno.dev.prefs.prefs.di.PreferencesModule_ProvidePreferencesHelperFactory;
import com.zenreno.dev.prefs.prefs.di.PreferencesModule_ProvideSharedPreferencesFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the singleton component and its child components; only the static builder() is
 * reachable from outside, and the private constructor means this class itself is never
 * instantiated.
 */
@SuppressWarnings("unchecked")
public final class DaggerPitzApp_HiltComponents_SingletonC {
  private DaggerPitzApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. At least applicationContextModule must be set before
   * build(), because it is the one module that build() cannot create by itself.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the singleton component. Every setter rejects null at once
   * through Preconditions.checkNotNull, which throws at the call rather than later in build(), and
   * returns the same Builder for chaining. Calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    /**
     * The only module with no default; build() throws if it is still null, and the Context and
     * Application used by the cache, OkHttp client, shared preferences and database all come from
     * it.
     */
    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private CoroutineModule coroutineModule;

    private DatasourceModule datasourceModule;

    private HandlersModule handlersModule;

    private PreferencesModule preferencesModule;

    private RoomModule roomModule;

    /**
     * Private so that the static builder() method is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * The ApiModule argument is null-checked and then dropped: no field stores it. Every ApiModule
     * binding used in SingletonCImpl.SwitchingProvider is reached through a static factory call
     * that takes no module instance, so the graph never needs one.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * A module supplied here replaces the default that build() would create with the no-arg
     * constructor. The same instance is then passed as the first argument to the Gson, Cache,
     * OkHttpClient and Retrofit factory calls.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder coroutineModule(CoroutineModule coroutineModule) {
      this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    public Builder datasourceModule(DatasourceModule datasourceModule) {
      this.datasourceModule = Preconditions.checkNotNull(datasourceModule);
      return this;
    }

    public Builder handlersModule(HandlersModule handlersModule) {
      this.handlersModule = Preconditions.checkNotNull(handlersModule);
      return this;
    }

    /**
     * Same pattern as apiModule: the argument is null-checked and discarded, because nothing in
     * this graph takes this module as an argument.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * RepositoriesModule factories are called statically in SingletonCImpl.SwitchingProvider
     * without a module instance, so a module passed here is checked for null and otherwise
     * ignored.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Fills each missing optional module with a new default instance, enforces that
     * applicationContextModule was set, then hands all seven modules to SingletonCImpl. Example:
     * builder().applicationContextModule(m).build() yields a component using m plus six freshly
     * constructed modules; leaving m out makes checkBuilderRequirement throw right after the
     * default NetworkModule has been created.
     */
    public PitzApp_HiltComponents.SingletonC build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws when applicationContextModule was never set; this is the only required input of the
      // whole graph.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineModule();
      }
      if (datasourceModule == null) {
        this.datasourceModule = new DatasourceModule();
      }
      if (handlersModule == null) {
        this.handlersModule = new HandlersModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // The argument order must match the SingletonCImpl constructor, which takes NetworkModule
      // first and ApplicationContextModule second, not the order of the Builder fields.
      return new SingletonCImpl(networkModule, applicationContextModule, coroutineModule, datasourceModule, handlersModule, preferencesModule, roomModule);
    }
  }

  /**
   * Builds the component for a View that sits inside a Fragment. It inherits the singleton,
   * retained, activity and fragment components from the FragmentCImpl that created it and needs
   * only the View itself.
   */
  private static final class ViewWithFragmentCBuilder implements PitzApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected here with an exception rather than being stored and caught later
      // by build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PitzApp_HiltComponents.ViewWithFragmentC build() {
      // Throws unless view(...) was called first; a View has no default.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Leaf of the fragment branch: it stores only its ancestor components and declares no bindings
   * or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends PitzApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference under the same naming pattern as the ancestor fields, so this component can
     * be passed along exactly the way its ancestors are.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(); it carries the three ancestor components
   * and requires a non-null Fragment before build().
   */
  private static final class FragmentCBuilder implements PitzApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PitzApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for one Fragment. Its ViewModel factory comes from the enclosing activity, so a
   * fragment and its activity resolve ViewModels from the same key set and the same kind of
   * ViewModelCImpl.
   */
  private static final class FragmentCImpl extends PitzApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so each call yields a new InternalFactoryFactory built
     * from the same keys; nothing is cached at fragment level.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a new builder for a view-with-fragment component bound to this fragment
     * component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: this entry point sets nothing on the fragment, and the same holds for every
     * other inject method in this class.
     */
    @Override
    public void injectCourtDetailsAllMatchesFragment(
        CourtDetailsAllMatchesFragment courtDetailsAllMatchesFragment) {
    }

    @Override
    public void injectCourtDetailsTournamentsFragment(
        CourtDetailsTournamentsFragment courtDetailsTournamentsFragment) {
    }

    @Override
    public void injectGameFinderMapFragment(GameFinderMapFragment gameFinderMapFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
    }

    @Override
    public void injectSearchAllFragment(SearchAllFragment searchAllFragment) {
    }

    @Override
    public void injectSearchCourtsFragment(SearchCourtsFragment searchCourtsFragment) {
    }

    @Override
    public void injectSearchPlayersFragment(SearchPlayersFragment searchPlayersFragment) {
    }

    @Override
    public void injectSearchTeamsFragment(SearchTeamsFragment searchTeamsFragment) {
    }

    @Override
    public void injectTournamentDetailsRecentMatchFragment(
        TournamentDetailsRecentMatchFragment tournamentDetailsRecentMatchFragment) {
    }

    @Override
    public void injectTournamentDetailsTeamsFragment(
        TournamentDetailsTeamsFragment tournamentDetailsTeamsFragment) {
    }
  }

  /**
   * Builds a component for a View attached directly to an activity rather than to a Fragment; like
   * the fragment-view builder, it needs a non-null View before build().
   */
  private static final class ViewCBuilder implements PitzApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PitzApp_HiltComponents.ViewC build() {
      // Throws unless a View was set; there is no default.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to its ancestor components only and adds no bindings.
   */
  private static final class ViewCImpl extends PitzApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Created from ActivityRetainedCImpl.activityComponentBuilder(); each activity instance gets its
   * own ActivityCImpl while sharing the retained and singleton components passed in here.
   */
  private static final class ActivityCBuilder implements PitzApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PitzApp_HiltComponents.ActivityC build() {
      // Throws unless activity(...) was called with a non-null Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It serves the ViewModel factory, hands out builders for fragment and
   * view child components, and its inject methods are all empty.
   */
  private static final class ActivityCImpl extends PitzApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new InternalFactoryFactory on every call from the ViewModel key set and a fresh
     * ViewModelCBuilder. That builder has no SavedStateHandle or ViewModelLifecycle yet; both must
     * be set on it before its build(), which throws otherwise.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * One key per Hilt ViewModel, taken from each ViewModel's KeyModule factory: 31 entries,
     * matching the 31 providers in ViewModelCImpl. ImmutableSet.of keeps a single copy of any
     * repeated string. Adding a ViewModel means adding its key here and its entry in
     * getHiltViewModelMap; the two must line up.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(CollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourtDetailsAllMatchesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourtDetailsTournamentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourtDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameFinderMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginWithMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchCourtsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchPlayersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TournamentDetailsRecentMatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TournamentDetailsTeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TournamentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ValidateUserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A fresh builder per call; every ViewModelCImpl built from it shares this activity's retained
     * and singleton components, so all ViewModels see the same repositories.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own builder carrying this activity component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached straight to this activity, without a fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: calling it sets nothing on the activity, and every inject method in this class
     * is empty in the same way.
     */
    @Override
    public void injectCollectionDetailsActivity(
        CollectionDetailsActivity collectionDetailsActivity) {
    }

    @Override
    public void injectCollectionVideosActivity(
        CollectionVideosActivity collectionVideosActivity) {
    }

    @Override
    public void injectCourtDetailsActivity(CourtDetailsActivity courtDetailsActivity) {
    }

    @Override
    public void injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
    }

    @Override
    public void injectCreateAccountMagicCodeActivity(
        CreateAccountMagicCodeActivity createAccountMagicCodeActivity) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
    }

    @Override
    public void injectEnterMagicCodeActivity(EnterMagicCodeActivity enterMagicCodeActivity) {
    }

    @Override
    public void injectFeedVideosActivity(FeedVideosActivity feedVideosActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLoginMenuActivity(LoginMenuActivity loginMenuActivity) {
    }

    @Override
    public void injectLoginOrRegisterActivity(LoginOrRegisterActivity loginOrRegisterActivity) {
    }

    @Override
    public void injectLoginWithMagicCodeActivity(
        LoginWithMagicCodeActivity loginWithMagicCodeActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
    }

    @Override
    public void injectRecoverPasswordActivity(RecoverPasswordActivity recoverPasswordActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectTeamDetailsActivity(TeamDetailsActivity teamDetailsActivity) {
    }

    @Override
    public void injectTournamentDetailsActivity(
        TournamentDetailsActivity tournamentDetailsActivity) {
    }

    @Override
    public void injectValidateUserActivity(ValidateUserActivity validateUserActivity) {
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(); each setter rejects
   * null immediately, and build() throws if either was never set.
   */
  private static final class ViewModelCBuilder implements PitzApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(...); build() checks it before any ViewModelCImpl is created.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PitzApp_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so when both values are missing the SavedStateHandle
      // error is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component built for one ViewModel creation request. It owns one SwitchingProvider per
   * ViewModel class and private methods that make use cases; every use case is a new object, while
   * the repository inside it is the singleton held by SingletonCImpl.
   */
  private static final class ViewModelCImpl extends PitzApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * All 31 provider fields are assigned in initialize(), which the constructor calls, so none is
     * null once the component exists; they are read through getHiltViewModelMap and the
     * SwitchingProvider cases.
     */
    private Provider<CollectionDetailsViewModel> collectionDetailsViewModelProvider;

    private Provider<CollectionVideosViewModel> collectionVideosViewModelProvider;

    private Provider<CourtDetailsAllMatchesViewModel> courtDetailsAllMatchesViewModelProvider;

    private Provider<CourtDetailsTournamentsViewModel> courtDetailsTournamentsViewModelProvider;

    private Provider<CourtDetailsViewModel> courtDetailsViewModelProvider;

    private Provider<CreateAccountMagicCodeViewModel> createAccountMagicCodeViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EnterMagicCodeViewModel> enterMagicCodeViewModelProvider;

    private Provider<FeedVideosViewModel> feedVideosViewModelProvider;

    private Provider<GameFinderMapViewModel> gameFinderMapViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginMenuViewModel> loginMenuViewModelProvider;

    private Provider<LoginOrRegisterViewModel> loginOrRegisterViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoginWithMagicCodeViewModel> loginWithMagicCodeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

    private Provider<SearchAllViewModel> searchAllViewModelProvider;

    private Provider<SearchCourtsViewModel> searchCourtsViewModelProvider;

    private Provider<SearchPlayersViewModel> searchPlayersViewModelProvider;

    private Provider<SearchTeamsViewModel> searchTeamsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TeamDetailsViewModel> teamDetailsViewModelProvider;

    private Provider<TournamentDetailsRecentMatchViewModel> tournamentDetailsRecentMatchViewModelProvider;

    private Provider<TournamentDetailsTeamsViewModel> tournamentDetailsTeamsViewModelProvider;

    private Provider<TournamentDetailsViewModel> tournamentDetailsViewModelProvider;

    private Provider<ValidateUserViewModel> validateUserViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run in the constructor: getHiltViewModelMap reads all 31 provider fields, and
      // ImmutableMap rejects null values, so the fields have to be set before anyone can ask for
      // the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Use-case factory: a new GetKidCollections per call around the shared GeneralRepository. The
     * first get() on provideGeneralRepositoryImplProvider builds the whole general network chain;
     * later calls return the cached repository.
     */
    private GetKidCollections getKidCollections() {
      return new GetKidCollections(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    /**
     * Collection edits go through GeneralRepository like the reads; each call returns a new
     * DeleteCollection, so two ViewModels never share a use-case object.
     */
    private DeleteCollection deleteCollection() {
      return new DeleteCollection(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private UpdateCollectionName updateCollectionName() {
      return new UpdateCollectionName(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    /**
     * The sub-collection use cases here and below feed only CollectionVideosViewModel.
     */
    private DeleteSubCollection deleteSubCollection() {
      return new DeleteSubCollection(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private UpdateSubCollectionName updateSubCollectionName() {
      return new UpdateSubCollectionName(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetVideosBySubCollection getVideosBySubCollection() {
      return new GetVideosBySubCollection(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    /**
     * Named for accounts but backed by GeneralRepository; the three court-detail ViewModels take
     * these three use cases, one each.
     */
    private GetRecentMatchesByAccount getRecentMatchesByAccount() {
      return new GetRecentMatchesByAccount(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetTournamentsByAccount getTournamentsByAccount() {
      return new GetTournamentsByAccount(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetAccountDetails getAccountDetails() {
      return new GetAccountDetails(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    /**
     * From here through validateRegisterCode, use cases wrap UsersRepository, whose first creation
     * also builds PitzDatabase, UserDao and UsersLocalDataSource. SendRegisterCode is taken by two
     * ViewModels: create-account magic code and enter magic code.
     */
    private SendRegisterCode sendRegisterCode() {
      return new SendRegisterCode(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * Facebook and Google login are each taken by three ViewModels: create account, login menu and
     * login.
     */
    private LoginWithFacebook loginWithFacebook() {
      return new LoginWithFacebook(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private LoginWithGoogle loginWithGoogle() {
      return new LoginWithGoogle(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private CreateNewUser createNewUser() {
      return new CreateNewUser(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * GetUserData is shared by four ViewModels (edit profile, my profile, splash, validate user),
     * each receiving its own instance.
     */
    private GetUserData getUserData() {
      return new GetUserData(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private UpdateUserMeData updateUserMeData() {
      return new UpdateUserMeData(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private SendAccessCode sendAccessCode() {
      return new SendAccessCode(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private ValidateAccessCode validateAccessCode() {
      return new ValidateAccessCode(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private ValidateRegisterCode validateRegisterCode() {
      return new ValidateRegisterCode(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * GetAllKids is taken by three ViewModels (feed videos, home, my profile); each gets a
     * separate object around the same GeneralRepository.
     */
    private GetAllKids getAllKids() {
      return new GetAllKids(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private SaveVideoInCollection saveVideoInCollection() {
      return new SaveVideoInCollection(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    /**
     * GetVideosByType and GetDownloadVideoUrl are the only use cases on VideosRepository;
     * FeedVideosViewModel takes both, HomeViewModel only the first.
     */
    private GetVideosByType getVideosByType() {
      return new GetVideosByType(singletonCImpl.provideVideosRepositoryImplProvider.get());
    }

    private GetDownloadVideoUrl getDownloadVideoUrl() {
      return new GetDownloadVideoUrl(singletonCImpl.provideVideosRepositoryImplProvider.get());
    }

    /**
     * The only use of MatchesRepository in this graph; its first get() also builds
     * MatchesLocalDataSource and the matches API service.
     */
    private GetGameFinderPoints getGameFinderPoints() {
      return new GetGameFinderPoints(singletonCImpl.provideMatchesRepositoryImplProvider.get());
    }

    private GetValidations getValidations() {
      return new GetValidations(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private CreateNewKid createNewKid() {
      return new CreateNewKid(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private CreateGuestUser createGuestUser() {
      return new CreateGuestUser(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private LoginWithEmail loginWithEmail() {
      return new LoginWithEmail(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * GetCurrentUser is taken by three ViewModels: main, splash and validate user.
     */
    private GetCurrentUser getCurrentUser() {
      return new GetCurrentUser(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private GetAllNotifications getAllNotifications() {
      return new GetAllNotifications(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private RecoverPassword recoverPassword() {
      return new RecoverPassword(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * The three search use cases each hit a different repository: this one teams, the next courts,
     * and the third users.
     */
    private GetSearchTeams getSearchTeams() {
      return new GetSearchTeams(singletonCImpl.provideTeamsRepositoryImplProvider.get());
    }

    private GetSearchCourts getSearchCourts() {
      return new GetSearchCourts(singletonCImpl.provideCourtsRepositoryImplProvider.get());
    }

    private GetSearchPlayers getSearchPlayers() {
      return new GetSearchPlayers(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * Follow and unfollow both go through GeneralRepository; four ViewModels take this pair:
     * search all, search teams, team details and tournament teams.
     */
    private UpdateFollowTeam updateFollowTeam() {
      return new UpdateFollowTeam(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private DeleteFollowTeam deleteFollowTeam() {
      return new DeleteFollowTeam(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    /**
     * Only SettingsViewModel takes LogoutUser.
     */
    private LogoutUser logoutUser() {
      return new LogoutUser(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    private GetTeamDetails getTeamDetails() {
      return new GetTeamDetails(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetTeamMatches getTeamMatches() {
      return new GetTeamMatches(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetRecentMatchesByTournament getRecentMatchesByTournament() {
      return new GetRecentMatchesByTournament(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetTeamsByTournament getTeamsByTournament() {
      return new GetTeamsByTournament(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private GetTournamentDetails getTournamentDetails() {
      return new GetTournamentDetails(singletonCImpl.provideGeneralRepositoryImplProvider.get());
    }

    private ResendVerifiedEmail resendVerifiedEmail() {
      return new ResendVerifiedEmail(singletonCImpl.provideUsersRepositoryImplProvider.get());
    }

    /**
     * Binds each provider field to a SwitchingProvider whose id selects a case in get(). The ids
     * run from 0 to 30 in the same order as the fields and the map entries; a mismatched id would
     * hand back the wrong ViewModel under an unchecked cast that fails only where the caller uses
     * it. None is wrapped in DoubleCheck, so each get() builds a new ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.collectionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.collectionVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.courtDetailsAllMatchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.courtDetailsTournamentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.courtDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createAccountMagicCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.enterMagicCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.feedVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.gameFinderMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginOrRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginWithMagicCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.recoverPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.searchCourtsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.searchPlayersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchTeamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.teamDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.tournamentDetailsRecentMatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.tournamentDetailsTeamsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.tournamentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.validateUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The raw Provider casts are
     * needed because a Provider of a subtype is not a Provider<ViewModel> under Java generics.
     * builderWithExpectedSize(31) only presizes; a repeated key makes build() throw, and each call
     * builds a new map over the same provider objects.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(31).put("com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel", ((Provider) collectionDetailsViewModelProvider)).put("com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel", ((Provider) collectionVideosViewModelProvider)).put("com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel", ((Provider) courtDetailsAllMatchesViewModelProvider)).put("com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel", ((Provider) courtDetailsTournamentsViewModelProvider)).put("com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel", ((Provider) courtDetailsViewModelProvider)).put("com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel", ((Provider) createAccountMagicCodeViewModelProvider)).put("com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel", ((Provider) enterMagicCodeViewModelProvider)).put("com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel", ((Provider) feedVideosViewModelProvider)).put("com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel", ((Provider) gameFinderMapViewModelProvider)).put("com.zenreno.dev.pitz.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.zenreno.dev.pitz.ui.login.menu.LoginMenuViewModel", ((Provider) loginMenuViewModelProvider)).put("com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel", ((Provider) loginOrRegisterViewModelProvider)).put("com.zenreno.dev.pitz.ui.login.account.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel", ((Provider) loginWithMagicCodeViewModelProvider)).put("com.zenreno.dev.pitz.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileViewModel", ((Provider) myProfileViewModelProvider)).put("com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordViewModel", ((Provider) recoverPasswordViewModelProvider)).put("com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel", ((Provider) searchAllViewModelProvider)).put("com.zenreno.dev.pitz.ui.search.courts.SearchCourtsViewModel", ((Provider) searchCourtsViewModelProvider)).put("com.zenreno.dev.pitz.ui.search.players.SearchPlayersViewModel", ((Provider) searchPlayersViewModelProvider)).put("com.zenreno.dev.pitz.ui.search.teams.SearchTeamsViewModel", ((Provider) searchTeamsViewModelProvider)).put("com.zenreno.dev.pitz.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.zenreno.dev.pitz.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel", ((Provider) teamDetailsViewModelProvider)).put("com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel", ((Provider) tournamentDetailsRecentMatchViewModelProvider)).put("com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel", ((Provider) tournamentDetailsTeamsViewModelProvider)).put("com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel", ((Provider) tournamentDetailsViewModelProvider)).put("com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel", ((Provider) validateUserViewModelProvider)).build();
    }

    /**
     * One class serves all 31 ViewModel bindings by switching on id: get() constructs the
     * ViewModel for that id from use cases made by viewModelCImpl and from the shared dispatcher
     * and preferences of singletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it selects the case in get() and must lie in 0..30.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 11 builds HomeViewModel from four new use cases (getValidations,
        // getVideosByType, createNewKid, getAllKids) plus the singleton PreferencesHelper and
        // CoroutineDispatcher. Calling get() twice gives two HomeViewModels and eight use-case
        // objects, but still one GeneralRepository and one VideosRepository.
        switch (id) {
          case 0: // com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel 
          return (T) new CollectionDetailsViewModel(viewModelCImpl.getKidCollections(), viewModelCImpl.deleteCollection(), viewModelCImpl.updateCollectionName(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 1: // com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel 
          return (T) new CollectionVideosViewModel(viewModelCImpl.deleteSubCollection(), viewModelCImpl.updateSubCollectionName(), viewModelCImpl.getVideosBySubCollection(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 2: // com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel 
          return (T) new CourtDetailsAllMatchesViewModel(viewModelCImpl.getRecentMatchesByAccount(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 3: // com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel 
          return (T) new CourtDetailsTournamentsViewModel(viewModelCImpl.getTournamentsByAccount(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 4: // com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel 
          return (T) new CourtDetailsViewModel(viewModelCImpl.getAccountDetails(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 5: // com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel 
          return (T) new CreateAccountMagicCodeViewModel(viewModelCImpl.sendRegisterCode(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 6: // com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel 
          // Argument order follows the constructor: use cases first, then preferences, then the
          // dispatcher. Every ViewModel built in this switch takes the dispatcher as its last
          // argument.
          return (T) new CreateAccountViewModel(viewModelCImpl.loginWithFacebook(), viewModelCImpl.loginWithGoogle(), viewModelCImpl.createNewUser(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 7: // com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.getUserData(), viewModelCImpl.updateUserMeData(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 8: // com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel 
          // All four code use cases wrap the same UsersRepository instance, although each is a
          // separate object.
          return (T) new EnterMagicCodeViewModel(viewModelCImpl.sendAccessCode(), viewModelCImpl.sendRegisterCode(), viewModelCImpl.validateAccessCode(), viewModelCImpl.validateRegisterCode(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 9: // com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel 
          // The feed is the only ViewModel that takes four use cases spanning two repositories:
          // kids and collections from GeneralRepository, video listing and download URL from
          // VideosRepository.
          return (T) new FeedVideosViewModel(viewModelCImpl.getAllKids(), viewModelCImpl.saveVideoInCollection(), viewModelCImpl.getVideosByType(), viewModelCImpl.getDownloadVideoUrl(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 10: // com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel 
          return (T) new GameFinderMapViewModel(viewModelCImpl.getGameFinderPoints(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 11: // com.zenreno.dev.pitz.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.getValidations(), viewModelCImpl.getVideosByType(), viewModelCImpl.createNewKid(), viewModelCImpl.getAllKids(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 12: // com.zenreno.dev.pitz.ui.login.menu.LoginMenuViewModel 
          return (T) new LoginMenuViewModel(viewModelCImpl.loginWithFacebook(), viewModelCImpl.loginWithGoogle(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 13: // com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel 
          return (T) new LoginOrRegisterViewModel(viewModelCImpl.createGuestUser(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 14: // com.zenreno.dev.pitz.ui.login.account.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginWithEmail(), viewModelCImpl.loginWithFacebook(), viewModelCImpl.loginWithGoogle(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 15: // com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel 
          return (T) new LoginWithMagicCodeViewModel(viewModelCImpl.sendAccessCode(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 16: // com.zenreno.dev.pitz.ui.main.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.getCurrentUser(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 17: // com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileViewModel 
          return (T) new MyProfileViewModel(viewModelCImpl.getUserData(), viewModelCImpl.createNewKid(), viewModelCImpl.getAllKids(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 18: // com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel 
          return (T) new NotificationsViewModel(viewModelCImpl.getAllNotifications(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 19: // com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordViewModel 
          return (T) new RecoverPasswordViewModel(viewModelCImpl.recoverPassword(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 20: // com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel 
          // Search-all takes five use cases over three repositories: teams, courts and users for
          // searching, and GeneralRepository for follow and unfollow.
          return (T) new SearchAllViewModel(viewModelCImpl.getSearchTeams(), viewModelCImpl.getSearchCourts(), viewModelCImpl.getSearchPlayers(), viewModelCImpl.updateFollowTeam(), viewModelCImpl.deleteFollowTeam(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 21: // com.zenreno.dev.pitz.ui.search.courts.SearchCourtsViewModel 
          return (T) new SearchCourtsViewModel(viewModelCImpl.getSearchCourts(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 22: // com.zenreno.dev.pitz.ui.search.players.SearchPlayersViewModel 
          return (T) new SearchPlayersViewModel(viewModelCImpl.getSearchPlayers(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 23: // com.zenreno.dev.pitz.ui.search.teams.SearchTeamsViewModel 
          return (T) new SearchTeamsViewModel(viewModelCImpl.updateFollowTeam(), viewModelCImpl.deleteFollowTeam(), viewModelCImpl.getSearchTeams(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 24: // com.zenreno.dev.pitz.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.logoutUser(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 25: // com.zenreno.dev.pitz.ui.splash.SplashViewModel 
          // Splash mixes UsersRepository use cases (getUserData, getCurrentUser) with
          // GeneralRepository's getValidations, so its first creation can trigger both repository
          // chains, including the database.
          return (T) new SplashViewModel(viewModelCImpl.getUserData(), viewModelCImpl.getCurrentUser(), viewModelCImpl.getValidations(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 26: // com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel 
          return (T) new TeamDetailsViewModel(viewModelCImpl.getTeamDetails(), viewModelCImpl.getTeamMatches(), viewModelCImpl.updateFollowTeam(), viewModelCImpl.deleteFollowTeam(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 27: // com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel 
          return (T) new TournamentDetailsRecentMatchViewModel(viewModelCImpl.getRecentMatchesByTournament(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 28: // com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel 
          return (T) new TournamentDetailsTeamsViewModel(viewModelCImpl.updateFollowTeam(), viewModelCImpl.deleteFollowTeam(), viewModelCImpl.getTeamsByTournament(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 29: // com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel 
          return (T) new TournamentDetailsViewModel(viewModelCImpl.getTournamentDetails(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 30: // com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel 
          return (T) new ValidateUserViewModel(viewModelCImpl.resendVerifiedEmail(), viewModelCImpl.getCurrentUser(), viewModelCImpl.getUserData(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          // Reached only for an id outside 0..30; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a non-null Service before build(); the resulting component depends only on the
   * singleton component, skipping the retained and activity levels.
   */
  private static final class ServiceCBuilder implements PitzApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PitzApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only the singleton reference and adds no bindings.
   */
  private static final class ServiceCImpl extends PitzApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Takes no seed instance, so build() cannot fail; each call produces an independent retained
   * component.
   */
  private static final class ActivityRetainedCBuilder implements PitzApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public PitzApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Sits between the singleton and activity components; its one binding is an
   * ActivityRetainedLifecycle scoped to this component.
   */
  private static final class ActivityRetainedCImpl extends PitzApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor so the lifecycle provider is set before
      // getActivityRetainedLifecycle() can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle lazy and single per ActivityRetainedCImpl: the first
      // getActivityRetainedLifecycle() creates it, later calls return the same object, and a
      // different retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every ActivityCImpl built from here shares this retained component and therefore this
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other providers, with a single case; any other id throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component. Its 30 providers are all DoubleCheck-wrapped, so each binding is
   * created on first demand, cached after its first successful run, and shared by every child
   * component; the constructor itself builds none of them.
   */
  private static final class SingletonCImpl extends PitzApp_HiltComponents.SingletonC {
    /**
     * Module instances read by SwitchingProvider.get(); several factory calls take a module as
     * their first argument, so they are kept for the component's lifetime.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private final PreferencesModule preferencesModule;

    private final NetworkModule networkModule;

    private final HandlersModule handlersModule;

    private final CoroutineModule coroutineModule;

    private final DatasourceModule datasourceModule;

    private final RoomModule roomModule;

    /**
     * Lazily filled singleton providers; the comment on each case in SwitchingProvider.get() names
     * the type, and each binding's dependencies are other fields in this list.
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<GeneralApiService> provideGeneralApiServiceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<GeneralRemoteDataSource> provideGeneralRemoteDataSourceProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    /**
     * Read directly by ViewModelCImpl's use-case methods, which Java allows because both classes
     * are nested in the same outer class; the same holds for the other repository, preferences and
     * dispatcher providers.
     */
    private Provider<GeneralRepository> provideGeneralRepositoryImplProvider;

    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<UsersApiService> provideUsersApiServiceProvider;

    private Provider<UsersRemoteDataSource> provideUsersRemoteDataSourceProvider;

    private Provider<PitzDatabase> providePitzDatabaseProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<UsersLocalDataSource> provideUsersLocalDataSourceProvider;

    private Provider<UsersRepository> provideUsersRepositoryImplProvider;

    private Provider<VideosApiService> provideVideosApiServiceProvider;

    private Provider<VideosRemoteDataSource> provideVideosRemoteDataSourceProvider;

    private Provider<VideosRepository> provideVideosRepositoryImplProvider;

    private Provider<MatchesApiService> provideMatchesApiServiceProvider;

    private Provider<MatchesRemoteDataSource> provideMatchesRemoteDataSourceProvider;

    private Provider<MatchesLocalDataSource> provideMatchesLocalDataSourceProvider;

    private Provider<MatchesRepository> provideMatchesRepositoryImplProvider;

    private Provider<TeamsApiService> provideTeamsApiServiceProvider;

    private Provider<TeamsRemoteDataSource> provideTeamsRemoteDataSourceProvider;

    private Provider<TeamsRepository> provideTeamsRepositoryImplProvider;

    private Provider<CourtsApiService> provideCourtsApiServiceProvider;

    private Provider<CourtsRemoteDataSource> provideCourtsRemoteDataSourceProvider;

    private Provider<CourtsRepository> provideCourtsRepositoryImplProvider;

    private SingletonCImpl(NetworkModule networkModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        CoroutineModule coroutineModuleParam, DatasourceModule datasourceModuleParam,
        HandlersModule handlersModuleParam, PreferencesModule preferencesModuleParam,
        RoomModule roomModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.preferencesModule = preferencesModuleParam;
      this.networkModule = networkModuleParam;
      this.handlersModule = handlersModuleParam;
      this.coroutineModule = coroutineModuleParam;
      this.datasourceModule = datasourceModuleParam;
      this.roomModule = roomModuleParam;

      // Runs after all module fields are set, because SwitchingProvider.get() reads those fields;
      // initialize() only creates providers and calls no factory yet.
      initialize(networkModuleParam, applicationContextModuleParam, coroutineModuleParam, datasourceModuleParam, handlersModuleParam, preferencesModuleParam, roomModuleParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck so that concurrent first calls still yield one
     * instance. None of these lines calls get(), so their order has no effect; what matters is
     * that every field is set before the first lookup.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoroutineModule coroutineModuleParam, final DatasourceModule datasourceModuleParam,
        final HandlersModule handlersModuleParam, final PreferencesModule preferencesModuleParam,
        final RoomModule roomModuleParam) {
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 6));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 8));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideGeneralApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeneralApiService>(singletonCImpl, 2));
      this.provideGeneralRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<GeneralRemoteDataSource>(singletonCImpl, 1));
      this.provideErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ErrorHandler>(singletonCImpl, 9));
      // GeneralRepository is id 0 even though it is assigned after its dependencies; ids are tied
      // to switch cases, not to assignment order.
      this.provideGeneralRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<GeneralRepository>(singletonCImpl, 0));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 10));
      this.provideUsersApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsersApiService>(singletonCImpl, 13));
      this.provideUsersRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UsersRemoteDataSource>(singletonCImpl, 12));
      // PitzDatabase is built only when a UsersRepository is first needed, through UserDao and
      // UsersLocalDataSource; nothing else in this graph asks for it.
      this.providePitzDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PitzDatabase>(singletonCImpl, 16));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 15));
      this.provideUsersLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UsersLocalDataSource>(singletonCImpl, 14));
      this.provideUsersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UsersRepository>(singletonCImpl, 11));
      this.provideVideosApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<VideosApiService>(singletonCImpl, 19));
      this.provideVideosRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VideosRemoteDataSource>(singletonCImpl, 18));
      this.provideVideosRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<VideosRepository>(singletonCImpl, 17));
      this.provideMatchesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MatchesApiService>(singletonCImpl, 22));
      this.provideMatchesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MatchesRemoteDataSource>(singletonCImpl, 21));
      // Takes only the DatasourceModule, with no DAO from the database, unlike
      // UsersLocalDataSource.
      this.provideMatchesLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MatchesLocalDataSource>(singletonCImpl, 23));
      this.provideMatchesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MatchesRepository>(singletonCImpl, 20));
      this.provideTeamsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<TeamsApiService>(singletonCImpl, 26));
      this.provideTeamsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TeamsRemoteDataSource>(singletonCImpl, 25));
      this.provideTeamsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TeamsRepository>(singletonCImpl, 24));
      this.provideCourtsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CourtsApiService>(singletonCImpl, 29));
      this.provideCourtsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CourtsRemoteDataSource>(singletonCImpl, 28));
      this.provideCourtsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CourtsRepository>(singletonCImpl, 27));
    }

    /**
     * Returns an empty immutable set on every call, so no binding in this graph contributes a
     * value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder per call; it captures this singleton, so every retained component reaches the
     * same network, database and repository instances.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their component straight from the singleton, with no retained or activity
      // level in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Empty body: the application object receives no fields through this method.
     */
    @Override
    public void injectPitzApp(PitzApp pitzApp) {
    }

    /**
     * Resolves singleton bindings by id. Every instance sits behind DoubleCheck, so a case's
     * result is cached after its first successful run; a case reaches its dependencies through the
     * other DoubleCheck fields and never by calling another case directly.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the first GeneralRepository request (id 0) calls id 1, then 2, then 3; Retrofit
        // pulls Gson (4) and OkHttpClient (5), which pulls Cache (6) and PreferencesHelper (7),
        // which pulls SharedPreferences (8); id 0 then asks for ErrorHandler (9), which reuses the
        // cached Gson. Ten objects are created once, and a later UsersRepository request reuses
        // Retrofit and ErrorHandler.
        switch (id) {
          case 0: // com.zenreno.dev.core_domain.repositories.GeneralRepository 
          return (T) RepositoriesModule_ProvideGeneralRepositoryImplFactory.provideGeneralRepositoryImpl(singletonCImpl.provideGeneralRemoteDataSourceProvider.get(), singletonCImpl.provideErrorHandlerProvider.get());

          case 1: // com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource 
          return (T) ApiModule_ProvideGeneralRemoteDataSourceFactory.provideGeneralRemoteDataSource(singletonCImpl.provideGeneralApiServiceProvider.get());

          case 2: // com.zenreno.dev.core_network.apiservice.GeneralApiService 
          return (T) ApiModule_ProvideGeneralApiServiceFactory.provideGeneralApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit combines the shared Gson and OkHttpClient; all six API services in this
          // switch are created from this one Retrofit instance.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 4: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 5: // okhttp3.OkHttpClient 
          // OkHttpClient depends on PreferencesHelper as well as the cache, so the first network
          // path also creates SharedPreferences. The Context is fetched from the module each time
          // this case runs, which under DoubleCheck is once.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.providePreferencesHelperProvider.get());

          case 6: // okhttp3.Cache 
          // The cache factory receives the Application, while OkHttp, preferences and the database
          // receive the Context from the same module.
          return (T) NetworkModule_ProvideHttpCacheFactory.provideHttpCache(singletonCImpl.networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.zenreno.dev.prefs.prefs.PreferencesHelper 
          // PreferencesHelper wraps the singleton SharedPreferences; the helper itself is shared
          // by OkHttpClient and by the ViewModels that take preferences.
          return (T) PreferencesModule_ProvidePreferencesHelperFactory.providePreferencesHelper(singletonCImpl.preferencesModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 8: // android.content.SharedPreferences 
          return (T) PreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.zenreno.dev.common.ErrorHandler 
          // ErrorHandler receives the same Gson singleton as Retrofit; every repository case (0,
          // 11, 17, 20, 24, 27) takes this one ErrorHandler.
          return (T) HandlersModule_ProvideErrorHandlerFactory.provideErrorHandler(singletonCImpl.handlersModule, singletonCImpl.provideGsonProvider.get());

          case 10: // kotlinx.coroutines.CoroutineDispatcher 
          // One dispatcher, built only from the CoroutineModule, is passed to all 31 ViewModels.
          return (T) CoroutineModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(singletonCImpl.coroutineModule);

          case 11: // com.zenreno.dev.core_domain.repositories.UsersRepository 
          // Besides MatchesRepository, this is the only repository that takes a local data source
          // as well as a remote one.
          return (T) RepositoriesModule_ProvideUsersRepositoryImplFactory.provideUsersRepositoryImpl(singletonCImpl.provideUsersRemoteDataSourceProvider.get(), singletonCImpl.provideUsersLocalDataSourceProvider.get(), singletonCImpl.provideErrorHandlerProvider.get());

          case 12: // com.zenreno.dev.core_network.datasources.UsersRemoteDataSource 
          return (T) ApiModule_ProvideUsersRemoteDataSourceFactory.provideUsersRemoteDataSource(singletonCImpl.provideUsersApiServiceProvider.get());

          case 13: // com.zenreno.dev.core_network.apiservice.UsersApiService 
          return (T) ApiModule_ProvideUsersApiServiceFactory.provideUsersApiService(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.zenreno.dev.core_database.datasources.UsersLocalDataSource 
          // The local user store is built on the UserDao singleton, which in turn needs the
          // database below.
          return (T) DatasourceModule_ProvideUsersLocalDataSourceFactory.provideUsersLocalDataSource(singletonCImpl.datasourceModule, singletonCImpl.provideUserDaoProvider.get());

          case 15: // com.zenreno.dev.core_database.dao.UserDao 
          return (T) RoomModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.roomModule, singletonCImpl.providePitzDatabaseProvider.get());

          case 16: // com.zenreno.dev.core_database.PitzDatabase 
          // Database creation uses the Context from ApplicationContextModule, the module that
          // build() insists on.
          return (T) RoomModule_ProvidePitzDatabaseFactory.providePitzDatabase(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.zenreno.dev.core_domain.repositories.VideosRepository 
          return (T) RepositoriesModule_ProvideVideosRepositoryImplFactory.provideVideosRepositoryImpl(singletonCImpl.provideVideosRemoteDataSourceProvider.get(), singletonCImpl.provideErrorHandlerProvider.get());

          case 18: // com.zenreno.dev.core_network.datasources.VideosRemoteDataSource 
          return (T) ApiModule_ProvideVideosRemoteDataSourceFactory.provideVideosRemoteDataSource(singletonCImpl.provideVideosApiServiceProvider.get());

          case 19: // com.zenreno.dev.core_network.apiservice.VideosApiService 
          return (T) ApiModule_ProvideVideosApiServiceFactory.provideVideosApiService(singletonCImpl.provideRetrofitProvider.get());

          case 20: // com.zenreno.dev.core_domain.repositories.MatchesRepository 
          return (T) RepositoriesModule_ProvideMatchesRepositoryImplFactory.provideMatchesRepositoryImpl(singletonCImpl.provideMatchesRemoteDataSourceProvider.get(), singletonCImpl.provideMatchesLocalDataSourceProvider.get(), singletonCImpl.provideErrorHandlerProvider.get());

          case 21: // com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource 
          return (T) ApiModule_ProvideMatchesRemoteDataSourceFactory.provideMatchesRemoteDataSource(singletonCImpl.provideMatchesApiServiceProvider.get());

          case 22: // com.zenreno.dev.core_network.apiservice.MatchesApiService 
          return (T) ApiModule_ProvideMatchesApiServiceFactory.provideMatchesApiService(singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.zenreno.dev.core_database.datasources.MatchesLocalDataSource 
          // Built from the module alone, with no database or DAO argument.
          return (T) DatasourceModule_ProvideMatchesLocalDataSourceFactory.provideMatchesLocalDataSource(singletonCImpl.datasourceModule);

          case 24: // com.zenreno.dev.core_domain.repositories.TeamsRepository 
          return (T) RepositoriesModule_ProvideTeamsRepositoryImplFactory.provideTeamsRepositoryImpl(singletonCImpl.provideTeamsRemoteDataSourceProvider.get(), singletonCImpl.provideErrorHandlerProvider.get());

          case 25: // com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource 
          return (T) ApiModule_ProvideTeamsRemoteDataSourceFactory.provideTeamsRemoteDataSource(singletonCImpl.provideTeamsApiServiceProvider.get());

          case 26: // com.zenreno.dev.core_network.apiservice.TeamsApiService 
          return (T) ApiModule_ProvideTeamsApiServiceFactory.provideTeamsApiService(singletonCImpl.provideRetrofitProvider.get());

          case 27: // com.zenreno.dev.core_domain.repositories.CourtsRepository 
          // Courts follow the same three-step chain as teams and videos: API service from
          // Retrofit, then remote data source, then repository with the shared ErrorHandler.
          return (T) RepositoriesModule_ProvideCourtsRepositoryImplFactory.provideCourtsRepositoryImpl(singletonCImpl.provideCourtsRemoteDataSourceProvider.get(), singletonCImpl.provideErrorHandlerProvider.get());

          case 28: // com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource 
          return (T) ApiModule_ProvideCourtsRemoteDataSourceFactory.provideCourtsRemoteDataSource(singletonCImpl.provideCourtsApiServiceProvider.get());

          case 29: // com.zenreno.dev.core_network.apiservice.CourtsApiService 
          return (T) ApiModule_ProvideCourtsApiServiceFactory.provideCourtsApiService(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0..29; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
