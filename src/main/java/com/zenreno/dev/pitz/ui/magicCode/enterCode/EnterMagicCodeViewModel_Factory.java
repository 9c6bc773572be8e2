/*
 * Builds EnterMagicCodeViewModel instances for Dagger from six providers: use cases that send and
 * validate access and register codes, a PreferencesHelper and a CoroutineDispatcher. The
 * constructor or create stores the providers. Each get() call asks every provider for one value
 * and hands all six to newInstance, which calls the EnterMagicCodeViewModel constructor with them
 * in the same order.
 */
package com.zenreno.dev.pitz.ui.magicCode.enterCode;

import com.zenreno.dev.core_domain.usecases.magicCode.SendAccessCode;
import com.zenreno.dev.core_domain.usecases.magicCode.SendRegisterCode;
import com.zenreno.dev.core_domain.usecases.magicCode.ValidateAccessCode;
import com.zenreno.dev.core_domain.usecases.magicCode.ValidateRegisterCode;
import com.zenreno.dev.prefs.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EnterMagicCodeViewModel_Factory implements Factory<EnterMagicCodeViewModel> {
  /**
   * Each provider is read only inside get(), so a dependency is obtained once for each view model
   * built and not when the factory is made.
   */
  private final Provider<SendAccessCode> sendAccessCodeProvider;

  private final Provider<SendRegisterCode> sendRegisterCodeProvider;

  private final Provider<ValidateAccessCode> validateAccessCodeProvider;

  private final Provider<ValidateRegisterCode> validateRegisterCodeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public EnterMagicCodeViewModel_Factory(Provider<SendAccessCode> sendAccessCodeProvider,
      Provider<SendRegisterCode> sendRegisterCodeProvider,
      Provider<ValidateAccessCode> validateAccessCodeProvider,
      Provider<ValidateRegisterCode> validateRegisterCodeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.sendAccessCodeProvider = sendAccessCodeProvider;
    this.sendRegisterCodeProvider = sendRegisterCodeProvider;
    this.validateAccessCodeProvider = validateAccessCodeProvider;
    this.validateRegisterCodeProvider = validateRegisterCodeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public EnterMagicCodeViewModel get() {
    // The six values go in the order send access, send register, validate access, validate
    // register, preferences, dispatcher, matching the parameters of newInstance.
    return newInstance(sendAccessCodeProvider.get(), sendRegisterCodeProvider.get(), validateAccessCodeProvider.get(), validateRegisterCodeProvider.get(), preferencesHelperProvider.get(), uiDispatcherProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it makes no checks, so a null provider is only
   * noticed when get() calls it and throws a NullPointerException.
   */
  public static EnterMagicCodeViewModel_Factory create(
      Provider<SendAccessCode> sendAccessCodeProvider,
      Provider<SendRegisterCode> sendRegisterCodeProvider,
      Provider<ValidateAccessCode> validateAccessCodeProvider,
      Provider<ValidateRegisterCode> validateRegisterCodeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new EnterMagicCodeViewModel_Factory(sendAccessCodeProvider, sendRegisterCodeProvider, validateAccessCodeProvider, validateRegisterCodeProvider, preferencesHelperProvider, uiDispatcherProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the view model directly, with no
   * providers involved.
   */
  public static EnterMagicCodeViewModel newInstance(SendAccessCode sendAccessCode,
      SendRegisterCode sendRegisterCode, ValidateAccessCode validateAccessCode,
      ValidateRegisterCode validateRegisterCode, PreferencesHelper preferencesHelper,
      CoroutineDispatcher uiDispatcher) {
    return new EnterMagicCodeViewModel(sendAccessCode, sendRegisterCode, validateAccessCode, validateRegisterCode, preferencesHelper, uiDispatcher);
  }
}
