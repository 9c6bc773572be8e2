/*
 * Exposes the map screen's navigation targets; both delegate to the shared global directions, so
 * this screen defines no local actions of its own.
 */
package com.zenreno.dev.pitz.ui.gameFinder.map

import androidx.navigation.NavDirections

import com.zenreno.dev.pitz.MobileNavigationXmlDirections

public class GameFinderMapFragmentDirections private constructor() {
  public companion object {
    public fun globalHomeFragment(): NavDirections = MobileNavigationXmlDirections.globalHomeFragment()

    public fun globalGameFinderPermission(): NavDirections =
        MobileNavigationXmlDirections.globalGameFinderPermission()
  }
}
