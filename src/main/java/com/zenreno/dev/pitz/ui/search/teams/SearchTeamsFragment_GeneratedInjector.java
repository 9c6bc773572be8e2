/*
 * Interface a Hilt component implements so it can inject dependencies into a SearchTeamsFragment.
 */
package com.zenreno.dev.pitz.ui.search.teams;

public interface SearchTeamsFragment_GeneratedInjector {
  void injectSearchTeamsFragment(SearchTeamsFragment searchTeamsFragment);
}
