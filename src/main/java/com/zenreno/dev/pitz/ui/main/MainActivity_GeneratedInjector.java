/*
 * Interface with one method taking a MainActivity for member injection.
 */
package com.zenreno.dev.pitz.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
