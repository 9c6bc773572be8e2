/*
 * Supplies the RecoverPasswordViewModel key string as a Factory. get() and the static provide()
 * both return KeyModule.provide() after a not-null check. create() returns one shared instance
 * held in a lazily loaded holder class.
 */
package com.zenreno.dev.pitz.ui.recoverPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RecoverPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
