/*
 * Builds NavDirections for two global navigation actions, each carrying only its action id and no
 * arguments; the private constructor leaves the companion as the only entry point.
 */
package com.zenreno.dev.pitz

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MobileNavigationXmlDirections private constructor() {
    companion object {
        fun globalHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.globalHomeFragment)

        fun globalGameFinderPermission(): NavDirections =
            ActionOnlyNavDirections(R.id.globalGameFinderPermission)

    }
}
