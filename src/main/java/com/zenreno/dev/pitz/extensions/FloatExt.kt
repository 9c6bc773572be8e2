/*
 * Converts between dp and pixels for Int and Float values, scaling by the screen densityDpi over
 * the default density of 160.
 */
package com.zenreno.dev.pitz.extensions

import android.content.Context
import android.util.DisplayMetrics

fun Int.px(context: Context): Float {
    // At 480 dpi the factor is 3, so 10.px gives 30f and 30.dp gives 10f.
    return this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Int.dp(context: Context): Float {
    return this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Float.px(context: Context): Float {
    return this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Float.dp(context: Context): Float {
    return this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
