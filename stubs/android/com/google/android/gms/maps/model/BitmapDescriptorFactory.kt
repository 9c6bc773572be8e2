// Stand-in for Google Maps' BitmapDescriptorFactory: makes marker icons from bitmaps.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {

    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(image)
}
