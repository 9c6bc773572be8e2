/*
 * Serves KeyModule's ValidateUserViewModel name as a Dagger Factory. get delegates to the static
 * provide, which null-checks the module's result.
 */
package com.zenreno.dev.pitz.ui.validateUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidateUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ValidateUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ValidateUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created by class initialization on the first create call. Class initialization runs once, so
     * all callers share one instance.
     */
    private static final ValidateUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
