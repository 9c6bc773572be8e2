// Stand-in for play-services-location's Priority: the location request priorities.
package com.google.android.gms.location

object Priority {
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}
