/*
 * Declares one method that injects dependencies into a given LoginWithMagicCodeActivity.
 */
package com.zenreno.dev.pitz.ui.login.magicCode;

public interface LoginWithMagicCodeActivity_GeneratedInjector {
  void injectLoginWithMagicCodeActivity(LoginWithMagicCodeActivity loginWithMagicCodeActivity);
}
