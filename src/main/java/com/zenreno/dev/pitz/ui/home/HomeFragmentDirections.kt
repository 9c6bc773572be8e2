/*
 * Gives home screen code the two global navigation actions by forwarding to
 * MobileNavigationXmlDirections. The private constructor leaves only the companion functions
 * usable.
 */
package com.zenreno.dev.pitz.ui.home

import androidx.navigation.NavDirections
import com.zenreno.dev.pitz.MobileNavigationXmlDirections

class HomeFragmentDirections private constructor() {
  companion object {
    public fun globalHomeFragment(): NavDirections =
        MobileNavigationXmlDirections.globalHomeFragment()

    public fun globalGameFinderPermission(): NavDirections =
        MobileNavigationXmlDirections.globalGameFinderPermission()
  }
}
