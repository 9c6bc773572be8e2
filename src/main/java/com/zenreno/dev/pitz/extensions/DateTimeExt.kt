/*
 * Holds date pattern strings for server and user-facing formats, plus a short-date formatter whose
 * day and month order follows the device language.
 */
package com.zenreno.dev.pitz.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mmZZZZZ"
const val USER_FORMAT = "EEE, d MMM yyyy HH:mm"
const val USER_FORUM_FORMAT = "E dd HH:mm"
const val USER_TIME_FORMAT = "HH:mm"
const val USER_TIME_FORMAT_AM_PM = "hh:mm a"
const val SERVER_FORMAT_WITH_SECONDS = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
const val USER_DATE_FORMAT = "EEE, d MMM"
const val USER_DATE_YEAR_FORMAT = "EEE, d MMM yyyy"

fun Date.toShortDate(): String {
    // Spanish puts the day first, as dd/MM/yyyy; every other language puts the month first, as
    // MM/dd/yyyy.
    val dt = if (Locale.getDefault().language == "es") "dd/MM/yyyy" else "MM/dd/yyyy"
    val sdf = SimpleDateFormat(dt, Locale.getDefault())
    return sdf.format(this).toString()
}
