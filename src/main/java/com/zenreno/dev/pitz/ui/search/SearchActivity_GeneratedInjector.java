/*
 * Declares the one method that injects dependencies into a SearchActivity.
 */
package com.zenreno.dev.pitz.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity activity);
}
