/*
 * Builds HomeViewModel instances from six providers: validations, videos by type, kid creation,
 * kid listing, preferences and a coroutine dispatcher. The static create stores the providers in a
 * new factory. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the HomeViewModel constructor directly. Whether a provider returns a new or a shared
 * object is decided by whatever supplies it, not here.
 */
package com.zenreno.dev.pitz.ui.home;

import com.zenreno.dev.core_domain.usecases.CreateNewKid;
import com.zenreno.dev.core_domain.usecases.GetAllKids;
import com.zenreno.dev.core_domain.usecases.user.GetValidations;
import com.zenreno.dev.core_domain.usecases.videos.GetVideosByType;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetValidations> getValidationsProvider;

  private final Provider<GetVideosByType> getVideosByTypeProvider;

  private final Provider<CreateNewKid> createNewKidProvider;

  private final Provider<GetAllKids> getAllKidsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the CoroutineDispatcher passed to the view model as its UI dispatcher; which
   * dispatcher that is gets decided outside this class.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public HomeViewModel_Factory(Provider<GetValidations> getValidationsProvider,
      Provider<GetVideosByType> getVideosByTypeProvider,
      Provider<CreateNewKid> createNewKidProvider, Provider<GetAllKids> getAllKidsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getValidationsProvider = getValidationsProvider;
    this.getVideosByTypeProvider = getVideosByTypeProvider;
    this.createNewKidProvider = createNewKidProvider;
    this.getAllKidsProvider = getAllKidsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved on every call rather than in the constructor, so each get yields a
    // new HomeViewModel built from what the providers return at that moment; the argument order
    // must match the HomeViewModel constructor.
    return newInstance(getValidationsProvider.get(), getVideosByTypeProvider.get(), createNewKidProvider.get(), getAllKidsProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetValidations> getValidationsProvider,
      Provider<GetVideosByType> getVideosByTypeProvider,
      Provider<CreateNewKid> createNewKidProvider, Provider<GetAllKids> getAllKidsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new HomeViewModel_Factory(getValidationsProvider, getVideosByTypeProvider, createNewKidProvider, getAllKidsProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Static path that skips providers entirely, for callers that already hold all six dependencies;
   * it adds no checks of its own before calling the constructor.
   */
  public static HomeViewModel newInstance(GetValidations getValidations,
      GetVideosByType getVideosByType, CreateNewKid createNewKid, GetAllKids getAllKids,
      PreferencesHelper preferencesHelper, CoroutineDispatcher uiDispatcher) {
    return new HomeViewModel(getValidations, getVideosByType, createNewKid, getAllKids, preferencesHelper, uiDispatcher);
  }
}
