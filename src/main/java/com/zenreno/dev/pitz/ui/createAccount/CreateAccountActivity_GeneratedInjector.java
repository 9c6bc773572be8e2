/*
 * Declares the method that a Hilt component uses to inject CreateAccountActivity.
 */
package com.zenreno.dev.pitz.ui.createAccount;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
