/*
 * Declares one method that injects dependencies into a given LoginActivity.
 */
package com.zenreno.dev.pitz.ui.login.account;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
