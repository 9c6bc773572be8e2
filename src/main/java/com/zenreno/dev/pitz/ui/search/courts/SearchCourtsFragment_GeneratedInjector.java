/*
 * Interface a Hilt component implements so it can inject dependencies into a SearchCourtsFragment.
 */
package com.zenreno.dev.pitz.ui.search.courts;

public interface SearchCourtsFragment_GeneratedInjector {
  void injectSearchCourtsFragment(SearchCourtsFragment searchCourtsFragment);
}
