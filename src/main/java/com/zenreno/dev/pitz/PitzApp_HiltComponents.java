/*
 * Declares the app's dependency-injection graph as a tree of Dagger components: one root singleton
 * component and nested subcomponents for retained activity state, view models, activities,
 * fragments, views and services. Parents reach their children only through the builder modules at
 * the end of the class, each of which lists one subcomponent and binds its Builder under the
 * matching Hilt builder interface. Hilt's component managers then fetch those builders through the
 * entry-point interfaces each parent implements. The chain runs SingletonC to ActivityRetainedC
 * and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC,
 * and FragmentC to ViewWithFragmentC. Because a child sees every binding of its ancestors, the
 * modules installed on SingletonC are reachable from every screen.
 */
package com.zenreno.dev.pitz;

import com.zenreno.dev.common.scope.di.CoroutineModule;
import com.zenreno.dev.core_data.di.RepositoriesModule;
import com.zenreno.dev.core_database.di.DatasourceModule;
import com.zenreno.dev.core_database.di.RoomModule;
import com.zenreno.dev.core_network.di.ApiModule;
import com.zenreno.dev.core_network.di.HandlersModule;
import com.zenreno.dev.core_network.di.NetworkModule;
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.collections.CollectionDetailsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.collections.videos.CollectionVideosViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.courtDetails.CourtDetailsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.courtDetails.all.CourtDetailsAllMatchesViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.courtDetails.tournaments.CourtDetailsTournamentsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.createAccount.CreateAccountViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.createAccount.magicCode.CreateAccountMagicCodeViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.editProfile.EditProfileActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.editProfile.EditProfileViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.feed.FeedVideosActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.gameFinder.map.GameFinderMapViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.home.HomeFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.home.HomeViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.landing.LoginOrRegisterViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.login.account.LoginActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.login.account.LoginViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.login.magicCode.LoginWithMagicCodeViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.login.menu.LoginMenuViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.magicCode.enterCode.EnterMagicCodeViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.main.MainActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.main.MainViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.notifications.NotificationsActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.profile.myProfile.MyProfileViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.recoverPassword.RecoverPasswordViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.search.SearchActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.search.all.SearchAllFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.search.all.SearchAllViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.search.players.SearchPlayersFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.search.players.SearchPlayersViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.settings.SettingsActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.settings.SettingsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.splash.SplashActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.splash.SplashViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.teamDetails.TeamDetailsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.tournamentDetails.TournamentDetailsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.tournamentDetails.recent.TournamentDetailsRecentMatchViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsFragment_GeneratedInjector;
import com.zenreno.dev.pitz.ui.tournamentDetails.teams.TournamentDetailsTeamsViewModel_HiltModules;
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserActivity_GeneratedInjector;
import com.zenreno.dev.pitz.ui.validateUser.ValidateUserViewModel_HiltModules;
import com.zenreno.dev.prefs.prefs.di.PreferencesModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; Dagger reads the
 * annotations on those nested types, so nothing here holds state or runs at runtime.
 */
public final class PitzApp_HiltComponents {
  /**
   * Private so the holder class cannot be instantiated; only its nested types are meant to be
   * used.
   */
  private PitzApp_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment-bound context; it installs no modules of its
   * own, so it can only hand out bindings it inherits from FragmentC and the components above it.
   * FragmentC reaches it through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty on purpose: every builder method comes from ViewWithFragmentComponentBuilder, and
     * Dagger supplies the implementation because the interface is marked as this subcomponent's
     * builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component created once per injected fragment, as a child of ActivityC, so it
   * also sees activity-, retained- and singleton-level bindings. Each fragment injector interface
   * in its supertype list is what lets it inject that fragment's members. A fragment left out of
   * this list cannot be injected through this component. Installing ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC its child, and implementing ViewWithFragmentComponentBuilderEntryPoint
   * exposes that child's builder to Hilt's view component manager.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CourtDetailsAllMatchesFragment_GeneratedInjector,
      CourtDetailsTournamentsFragment_GeneratedInjector,
      GameFinderMapFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      SearchAllFragment_GeneratedInjector,
      SearchCourtsFragment_GeneratedInjector,
      SearchPlayersFragment_GeneratedInjector,
      SearchTeamsFragment_GeneratedInjector,
      TournamentDetailsRecentMatchFragment_GeneratedInjector,
      TournamentDetailsTeamsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The builder methods come from FragmentComponentBuilder; ActivityC exposes this builder
     * through FragmentCBuilderModule and the fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached directly to an activity; with no modules or injector
   * interfaces it exposes only what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound under ViewComponentBuilder by ViewCBuilderModule so that ActivityC's view builder
     * entry point can return it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the per-view-model bindings: each BindsModule listed here has a KeyModule for the same
   * view model in ActivityRetainedC, and the two lists must stay matched when a view model is
   * added or removed. In Hilt, the key module marks which view model classes the Hilt factory
   * should build, and the binds module supplies the instance from this component. A view model in
   * only one list would be recognised but not buildable, or buildable but never requested.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds Hilt's own bindings for this level.
   */
  @Subcomponent(
      modules = {
          CollectionDetailsViewModel_HiltModules.BindsModule.class,
          CollectionVideosViewModel_HiltModules.BindsModule.class,
          CourtDetailsAllMatchesViewModel_HiltModules.BindsModule.class,
          CourtDetailsTournamentsViewModel_HiltModules.BindsModule.class,
          CourtDetailsViewModel_HiltModules.BindsModule.class,
          CreateAccountMagicCodeViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EnterMagicCodeViewModel_HiltModules.BindsModule.class,
          FeedVideosViewModel_HiltModules.BindsModule.class,
          GameFinderMapViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginMenuViewModel_HiltModules.BindsModule.class,
          LoginOrRegisterViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LoginWithMagicCodeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          RecoverPasswordViewModel_HiltModules.BindsModule.class,
          SearchAllViewModel_HiltModules.BindsModule.class,
          SearchCourtsViewModel_HiltModules.BindsModule.class,
          SearchPlayersViewModel_HiltModules.BindsModule.class,
          SearchTeamsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TeamDetailsViewModel_HiltModules.BindsModule.class,
          TournamentDetailsRecentMatchViewModel_HiltModules.BindsModule.class,
          TournamentDetailsTeamsViewModel_HiltModules.BindsModule.class,
          TournamentDetailsViewModel_HiltModules.BindsModule.class,
          ValidateUserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC installs ViewModelCBuilderModule, so this builder, and every ViewModelC it
    // builds, hangs off the retained component rather than off an individual activity instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC, so it sees retained and singleton
   * bindings but none from ViewModelC. The injector interfaces in its supertype list decide which
   * activities can be injected, and an activity missing from that list cannot be injected.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, and the
   * matching builder entry points let Hilt's fragment and view managers create them from an
   * activity. The default view-model factory entry points let activities and their fragments
   * obtain Hilt's factory from this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CollectionDetailsActivity_GeneratedInjector,
      CollectionVideosActivity_GeneratedInjector,
      CourtDetailsActivity_GeneratedInjector,
      CreateAccountActivity_GeneratedInjector,
      CreateAccountMagicCodeActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      FeedVideosActivity_GeneratedInjector,
      LoginOrRegisterActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginWithMagicCodeActivity_GeneratedInjector,
      LoginMenuActivity_GeneratedInjector,
      EnterMagicCodeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      RecoverPasswordActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TeamDetailsActivity_GeneratedInjector,
      TournamentDetailsActivity_GeneratedInjector,
      ValidateUserActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The builder methods come from ActivityComponentBuilder; ActivityComponentManager fetches
    // this builder through the entry point that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component meant to outlive activity instances that are recreated, and the parent of both
   * ActivityC and ViewModelC; installing ActivityCBuilderModule and ViewModelCBuilderModule is
   * what places those two under it. It also installs every view model's KeyModule, and because
   * ActivityC is its child those keys are visible at activity level, where Hilt's factory checks
   * them. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule together with the lifecycle
   * entry point below gives Hilt a handle on this component's lifecycle.
   */
  @Subcomponent(
      modules = {
          CollectionDetailsViewModel_HiltModules.KeyModule.class,
          CollectionVideosViewModel_HiltModules.KeyModule.class,
          CourtDetailsAllMatchesViewModel_HiltModules.KeyModule.class,
          CourtDetailsTournamentsViewModel_HiltModules.KeyModule.class,
          CourtDetailsViewModel_HiltModules.KeyModule.class,
          CreateAccountMagicCodeViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EnterMagicCodeViewModel_HiltModules.KeyModule.class,
          FeedVideosViewModel_HiltModules.KeyModule.class,
          GameFinderMapViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginMenuViewModel_HiltModules.KeyModule.class,
          LoginOrRegisterViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LoginWithMagicCodeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RecoverPasswordViewModel_HiltModules.KeyModule.class,
          SearchAllViewModel_HiltModules.KeyModule.class,
          SearchCourtsViewModel_HiltModules.KeyModule.class,
          SearchPlayersViewModel_HiltModules.KeyModule.class,
          SearchTeamsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TeamDetailsViewModel_HiltModules.KeyModule.class,
          TournamentDetailsRecentMatchViewModel_HiltModules.KeyModule.class,
          TournamentDetailsTeamsViewModel_HiltModules.KeyModule.class,
          TournamentDetailsViewModel_HiltModules.KeyModule.class,
          ValidateUserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC exposes this builder to Hilt's retained-component manager through
    // ActivityRetainedCBuilderModule and the retained builder entry point it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, a direct child of SingletonC; it lists no modules or injector
   * interfaces, so a service gets only singleton-level bindings through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Reached by ServiceComponentManager through the service builder entry point that SingletonC
     * implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          CoroutineModule.class,
          DatasourceModule.class,
          HandlersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PreferencesModule.class,
          RepositoriesModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PitzApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the subcomponent's own Builder under Hilt's generic builder type, so code that asks
     * for ViewWithFragmentComponentBuilder receives it without knowing this class exists.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes every FragmentC a child of an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment builder entry point on ActivityC return FragmentC.Builder under the
     * FragmentComponentBuilder type that Hilt's fragment manager requests.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * and neither sees the other's bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for Hilt's view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, which is why view models cannot depend on
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder resolve to ViewModelC.Builder, the builder Hilt's view-model
     * factory uses to create the component holding the binds modules.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, placing every ActivityC under a retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder for the activity builder entry point
     * that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, linking the retained layer to the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder so Hilt's
     * retained-component manager can obtain it through the entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC beside ActivityRetainedCBuilderModule, so services sit directly under
   * the root with no activity or retained layer in between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC.Builder for the service builder entry point
     * implemented by SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
