/*
 * Interface a Hilt component implements so it can inject dependencies into a
 * SearchPlayersFragment.
 */
package com.zenreno.dev.pitz.ui.search.players;

public interface SearchPlayersFragment_GeneratedInjector {
  void injectSearchPlayersFragment(SearchPlayersFragment searchPlayersFragment);
}
