/*
 * Supplies the EnterMagicCodeViewModel key string to Dagger by calling KeyModule.provide and
 * checking that the result is not null.
 */
package com.zenreno.dev.pitz.ui.magicCode.enterCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded; sharing works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method fails here with an exception rather than entering the
    // injected set.
    return Preconditions.checkNotNullFromProvides(EnterMagicCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnterMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterMagicCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
