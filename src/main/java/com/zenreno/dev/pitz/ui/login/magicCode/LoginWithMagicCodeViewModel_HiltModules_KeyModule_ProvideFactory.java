/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns the one instance
 * kept in InstanceHolder, and get simply calls the static provide.
 */
package com.zenreno.dev.pitz.ui.login.magicCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWithMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key string is checked for null before it is returned, so a null from KeyModule.provide
    // fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(LoginWithMagicCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized only on first use, which creates the shared factory once
   * under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final LoginWithMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
