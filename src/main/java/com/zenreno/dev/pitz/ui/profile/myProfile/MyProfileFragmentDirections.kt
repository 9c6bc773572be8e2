/*
 * Exposes two global navigation actions by delegating each one to MobileNavigationXmlDirections.
 */
package com.zenreno.dev.pitz.ui.profile.myProfile

import androidx.navigation.NavDirections

import com.zenreno.dev.pitz.MobileNavigationXmlDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MyProfileFragmentDirections private constructor() {
  companion object {
    public fun globalHomeFragment(): NavDirections =
        MobileNavigationXmlDirections.globalHomeFragment()

    public fun globalGameFinderPermission(): NavDirections =
        MobileNavigationXmlDirections.globalGameFinderPermission()
  }
}
