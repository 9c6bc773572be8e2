// Stand-in for play-services-location's LocationServices: hands out the location and settings clients.
package com.google.android.gms.location

import android.content.Context
import android.location.LocationManager

object LocationServices {

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context.locationManager())

    @JvmStatic
    fun getSettingsClient(context: Context): SettingsClient =
        SettingsClient(context.applicationContext, context.locationManager())

    /** The providers a fused location is made from. */
    internal val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

    private fun Context.locationManager(): LocationManager =
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
