/*
 * Builds EditProfileViewModel instances for Dagger from three providers: user data lookup, a
 * profile update use case and a UI coroutine dispatcher. The constructor or create captures the
 * providers once. Each get call then pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor in a fixed argument order.
 */
package com.zenreno.dev.pitz.ui.editProfile;

import com.zenreno.dev.core_domain.usecases.UpdateUserMeData;
import com.zenreno.dev.core_domain.usecases.user.GetUserData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<UpdateUserMeData> updateUserMeDataProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public EditProfileViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<UpdateUserMeData> updateUserMeDataProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.updateUserMeDataProvider = updateUserMeDataProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are read again on every call and nothing is cached here, so each call yields a
    // new view model. Whether the use cases are shared between calls depends on how each provider
    // is scoped.
    return newInstance(getUserDataProvider.get(), updateUserMeDataProvider.get(), uiDispatcherProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<GetUserData> getUserDataProvider,
      Provider<UpdateUserMeData> updateUserMeDataProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new EditProfileViewModel_Factory(getUserDataProvider, updateUserMeDataProvider, uiDispatcherProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static EditProfileViewModel newInstance(GetUserData getUserData,
      UpdateUserMeData updateUserMeData, CoroutineDispatcher uiDispatcher) {
    return new EditProfileViewModel(getUserData, updateUserMeData, uiDispatcher);
  }
}
