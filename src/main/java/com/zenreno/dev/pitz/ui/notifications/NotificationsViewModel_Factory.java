/*
 * Builds NotificationsViewModel instances from two providers. get() pulls a GetAllNotifications
 * and a CoroutineDispatcher from them and hands both to newInstance, which calls the view model
 * constructor. create() is a static shortcut to the constructor, and newInstance can be called
 * directly when both dependencies are already at hand.
 */
package com.zenreno.dev.pitz.ui.notifications;

import com.zenreno.dev.core_domain.usecases.notifications.GetAllNotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetAllNotifications> getAllNotificationsProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public NotificationsViewModel_Factory(Provider<GetAllNotifications> getAllNotificationsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.getAllNotificationsProvider = getAllNotificationsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call asks both providers again and returns a new view model, passing the use case first
    // and the dispatcher second.
    return newInstance(getAllNotificationsProvider.get(), uiDispatcherProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetAllNotifications> getAllNotificationsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new NotificationsViewModel_Factory(getAllNotificationsProvider, uiDispatcherProvider);
  }

  public static NotificationsViewModel newInstance(GetAllNotifications getAllNotifications,
      CoroutineDispatcher uiDispatcher) {
    return new NotificationsViewModel(getAllNotifications, uiDispatcher);
  }
}
