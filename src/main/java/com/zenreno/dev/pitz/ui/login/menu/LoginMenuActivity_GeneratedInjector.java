/*
 * Interface with one method taking a LoginMenuActivity for member injection.
 */
package com.zenreno.dev.pitz.ui.login.menu;

public interface LoginMenuActivity_GeneratedInjector {
  void injectLoginMenuActivity(LoginMenuActivity loginMenuActivity);
}
