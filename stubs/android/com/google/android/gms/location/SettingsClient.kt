// Stand-in for play-services-location's SettingsClient: checks Android's LocationManager for a location source that is on.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SettingsClient internal constructor(
    private val context: Context,
    private val locationManager: LocationManager
) {

    /**
     * Succeeds when the GPS or network provider is enabled, which any of the requests can use.
     * Otherwise it fails with RESOLUTION_REQUIRED, whose resolution opens the location settings.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val providers = LocationServices.PROVIDERS.filter { it in locationManager.allProviders }
        if (providers.any { locationManager.isProviderEnabled(it) }) {
            return Tasks.forResult(LocationSettingsResponse(LocationSettingsStates(providers.isNotEmpty())))
        }
        val resolution = PendingIntent.getActivity(
            context,
            0,
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            PendingIntent.FLAG_IMMUTABLE
        )
        return Tasks.forException(
            ResolvableApiException(
                Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", resolution)
            )
        )
    }
}
