/*
 * Contract a Dagger component implements to perform injection into a GameFinderMapFragment
 * instance.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map;

public interface GameFinderMapFragment_GeneratedInjector {
  void injectGameFinderMapFragment(GameFinderMapFragment gameFinderMapFragment);
}
