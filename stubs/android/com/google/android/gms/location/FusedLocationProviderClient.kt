// Stand-in for play-services-location's FusedLocationProviderClient: answers from Android's LocationManager.
package com.google.android.gms.location

import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val locationManager: LocationManager) {

    /** The newest fix known to the GPS or network provider, or null when none is known. */
    val lastLocation: Task<Location?>
        get() = answer(enabledOnly = false)

    /**
     * The newest fix of an enabled GPS or network provider, or null when location is off or no
     * fix is known. The priority and the token are not consulted: the answer is immediate.
     */
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location?> =
        answer(enabledOnly = true)

    private fun answer(enabledOnly: Boolean): Task<Location?> =
        try {
            Tasks.forResult(
                LocationServices.PROVIDERS
                    .filter { !enabledOnly || locationManager.isProviderEnabled(it) }
                    .mapNotNull { locationManager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
            )
        } catch (e: SecurityException) {
            // No location permission: the task fails as the real client's does.
            Tasks.forException(e)
        }
}
