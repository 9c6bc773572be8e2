/*
 * Declares the one method that injects dependencies into a NotificationsActivity.
 */
package com.zenreno.dev.pitz.ui.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity activity);
}
