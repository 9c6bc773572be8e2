/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create hands out one shared instance held
 * by InstanceHolder, and every get delegates to the static provide.
 */
package com.zenreno.dev.pitz.ui.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(LoginOrRegisterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create first touches it, relying on
   * JVM class initialization to build it exactly once.
   */
  private static final class InstanceHolder {
    private static final LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
