/*
 * Declares the method through which a Hilt component injects CreateAccountMagicCodeActivity.
 */
package com.zenreno.dev.pitz.ui.createAccount.magicCode;

public interface CreateAccountMagicCodeActivity_GeneratedInjector {
  void injectCreateAccountMagicCodeActivity(CreateAccountMagicCodeActivity createAccountMagicCodeActivity);
}
