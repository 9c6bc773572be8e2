// Stand-in for play-services-location's LocationRequest: how often and how precisely location is wanted.
package com.google.android.gms.location

class LocationRequest private constructor() {
    var interval: Long = 0
    var priority: Int = Priority.PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        @JvmStatic
        fun create(): LocationRequest = LocationRequest()
    }
}
