/*
 * Builds MyProfileViewModel instances. get() draws a GetUserData, a CreateNewKid, a GetAllKids and
 * a CoroutineDispatcher from four providers and passes them to newInstance, which calls the view
 * model constructor in that order. The providers are set once, by the constructor or the static
 * create(), and are final, so one factory can be asked for many view models.
 */
package com.zenreno.dev.pitz.ui.profile.myProfile;

import com.zenreno.dev.core_domain.usecases.CreateNewKid;
import com.zenreno.dev.core_domain.usecases.GetAllKids;
import com.zenreno.dev.core_domain.usecases.user.GetUserData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<CreateNewKid> createNewKidProvider;

  private final Provider<GetAllKids> getAllKidsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public MyProfileViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<CreateNewKid> createNewKidProvider, Provider<GetAllKids> getAllKidsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.createNewKidProvider = createNewKidProvider;
    this.getAllKidsProvider = getAllKidsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Every call fetches all four dependencies afresh from their providers and builds a new view
    // model. Whether those dependencies are shared instances depends on how each provider is
    // bound.
    return newInstance(getUserDataProvider.get(), createNewKidProvider.get(), getAllKidsProvider.get(), uiDispatcherProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<GetUserData> getUserDataProvider, Provider<CreateNewKid> createNewKidProvider,
      Provider<GetAllKids> getAllKidsProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new MyProfileViewModel_Factory(getUserDataProvider, createNewKidProvider, getAllKidsProvider, uiDispatcherProvider);
  }

  public static MyProfileViewModel newInstance(GetUserData getUserData, CreateNewKid createNewKid,
      GetAllKids getAllKids, CoroutineDispatcher uiDispatcher) {
    return new MyProfileViewModel(getUserData, createNewKid, getAllKids, uiDispatcher);
  }
}
