// Stand-in for play-services-location's LocationSettingsResponse and LocationSettingsStates: a passed settings check.
package com.google.android.gms.location

class LocationSettingsResponse internal constructor(val locationSettingsStates: LocationSettingsStates?)

class LocationSettingsStates internal constructor(val isLocationPresent: Boolean)
