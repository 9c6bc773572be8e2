// Stand-in for play-services-location's LocationSettingsRequest: the location requests a settings check is for.
package com.google.android.gms.location

class LocationSettingsRequest private constructor(internal val locationRequests: List<LocationRequest>) {

    class Builder {
        private val locationRequests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest): Builder = apply { locationRequests.add(request) }

        fun build(): LocationSettingsRequest = LocationSettingsRequest(locationRequests.toList())
    }
}
