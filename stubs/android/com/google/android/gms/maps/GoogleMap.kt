// Stand-in for Google Maps' GoogleMap: draws nothing, keeps its markers and camera so a run can read them.
package com.google.android.gms.maps

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {

    private val placedMarkers = mutableListOf<Marker>()
    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var onInfoWindowClickListener: OnInfoWindowClickListener? = null
    private var onInfoWindowCloseListener: OnInfoWindowCloseListener? = null

    /** The markers on the map, in the order they were added. */
    val markers: List<Marker>
        get() = placedMarkers.toList()

    var cameraTarget: LatLng? = null
        private set
    var cameraZoom: Float? = null
        private set

    var isMyLocationEnabled: Boolean = false

    fun addMarker(options: MarkerOptions): Marker {
        val position = requireNotNull(options.position) { "A marker needs a position" }
        return Marker(position, options.title, options.snippet, options.icon).also { placedMarkers.add(it) }
    }

    fun clear() {
        placedMarkers.clear()
    }

    /** Centres the camera on the update's target; a zoom-less update keeps the zoom level. */
    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        update.zoom?.let { cameraZoom = it }
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        onMarkerClickListener = listener
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {
        onInfoWindowClickListener = listener
    }

    fun setOnInfoWindowCloseListener(listener: OnInfoWindowCloseListener?) {
        onInfoWindowCloseListener = listener
    }

    /**
     * A tap on a marker of this map: hands it to the click listener and answers whether the
     * listener consumed it.
     */
    fun clickMarker(marker: Marker): Boolean {
        require(marker in placedMarkers) { "The marker is not on this map" }
        return onMarkerClickListener?.onMarkerClick(marker) ?: false
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    fun interface OnInfoWindowCloseListener {
        fun onInfoWindowClose(marker: Marker)
    }

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }
}
