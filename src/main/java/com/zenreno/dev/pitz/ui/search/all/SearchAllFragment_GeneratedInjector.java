/*
 * Declares the one method that injects dependencies into a SearchAllFragment.
 */
package com.zenreno.dev.pitz.ui.search.all;

public interface SearchAllFragment_GeneratedInjector {
  void injectSearchAllFragment(SearchAllFragment fragment);
}
