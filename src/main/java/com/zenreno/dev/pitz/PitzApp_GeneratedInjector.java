package com.zenreno.dev.pitz;

/**
 * Injects the dependencies of {@link PitzApp}.
 */
public interface PitzApp_GeneratedInjector {
  /**
   * Fills in the given PitzApp instance in place; nothing is returned.
   */
  void injectPitzApp(PitzApp pitzApp);
}
