// Stand-in for Google Maps' BitmapDescriptor: the image of a marker icon.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(internal val bitmap: Bitmap)
