/*
 * Serves KeyModule's class-name string as a Dagger Factory, and create hands back one shared
 * instance held in InstanceHolder.
 */
package com.zenreno.dev.pitz.ui.createAccount.magicCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null. That method returns a constant string, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(CreateAccountMagicCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create call, which builds INSTANCE once and in a
   * thread-safe way.
   */
  private static final class InstanceHolder {
    private static final CreateAccountMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
