/*
 * Gives the permission screen its navigation targets: one local, argument-free action to the map
 * fragment built from a resource id, plus the two global destinations delegated to the shared
 * directions.
 */
package com.zenreno.dev.pitz.ui.gameFinder.permission

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenreno.dev.pitz.MobileNavigationXmlDirections
import com.zenreno.dev.pitz.R

public class GameFinderPermissionFragmentDirections private constructor() {
  public companion object {
    public fun actionGameFinderPermissionFragmentToGameFinderMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameFinderPermissionFragment_to_gameFinderMapFragment)

    public fun globalHomeFragment(): NavDirections = MobileNavigationXmlDirections.globalHomeFragment()

    public fun globalGameFinderPermission(): NavDirections =
        MobileNavigationXmlDirections.globalGameFinderPermission()
  }
}
