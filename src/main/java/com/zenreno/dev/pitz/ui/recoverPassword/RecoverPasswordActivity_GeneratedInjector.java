/*
 * Declares the one method that injects dependencies into a RecoverPasswordActivity.
 */
package com.zenreno.dev.pitz.ui.recoverPassword;

public interface RecoverPasswordActivity_GeneratedInjector {
  void injectRecoverPasswordActivity(RecoverPasswordActivity activity);
}
