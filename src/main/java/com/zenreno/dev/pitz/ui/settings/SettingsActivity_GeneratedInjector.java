/*
 * Interface a Hilt component implements so it can inject dependencies into a SettingsActivity.
 */
package com.zenreno.dev.pitz.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
