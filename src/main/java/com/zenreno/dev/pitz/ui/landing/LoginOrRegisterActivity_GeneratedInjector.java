/*
 * Declares one method that injects dependencies into a given LoginOrRegisterActivity.
 */
package com.zenreno.dev.pitz.ui.landing;

public interface LoginOrRegisterActivity_GeneratedInjector {
  void injectLoginOrRegisterActivity(LoginOrRegisterActivity loginOrRegisterActivity);
}
