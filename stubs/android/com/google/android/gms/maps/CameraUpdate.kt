// Stand-in for Google Maps' CameraUpdate: a camera move, a target and an optional zoom level.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float?)
