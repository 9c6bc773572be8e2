// Stand-in for Google Maps' Marker: a marker placed on a GoogleMap.
package com.google.android.gms.maps.model

class Marker internal constructor(
    val position: LatLng,
    val title: String?,
    val snippet: String?,
    icon: BitmapDescriptor?
) {
    var icon: BitmapDescriptor? = icon
        private set

    fun setIcon(iconDescriptor: BitmapDescriptor?) {
        icon = iconDescriptor
    }

    /**
     * This map draws no info windows, so there is none to hide.
     */
    fun hideInfoWindow() {
    }
}
