/*
 * Declares the method through which Hilt injects dependencies into a SplashActivity.
 */
package com.zenreno.dev.pitz.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
