// Stand-in for Google Maps' MarkerOptions: what GoogleMap.addMarker places.
package com.google.android.gms.maps.model

class MarkerOptions {
    /**
     * These are internal here, whereas the real MarkerOptions exposes them through public getters
     * such as getPosition and getTitle.
     */
    internal var position: LatLng? = null
    internal var icon: BitmapDescriptor? = null
    internal var title: String? = null
    internal var snippet: String? = null

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }

    fun icon(iconDescriptor: BitmapDescriptor?): MarkerOptions = apply { icon = iconDescriptor }

    fun title(title: String?): MarkerOptions = apply { this.title = title }

    fun snippet(snippet: String?): MarkerOptions = apply { this.snippet = snippet }
}
