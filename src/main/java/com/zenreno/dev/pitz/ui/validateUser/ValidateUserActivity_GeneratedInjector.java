/*
 * Void method a Dagger component implements to inject the activity's members.
 */
package com.zenreno.dev.pitz.ui.validateUser;

public interface ValidateUserActivity_GeneratedInjector {
  void injectValidateUserActivity(ValidateUserActivity validateUserActivity);
}
