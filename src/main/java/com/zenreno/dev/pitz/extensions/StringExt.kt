/*
 * Reads team role strings as membership and permission checks, and parses or reformats date
 * strings using the default locale.
 */
package com.zenreno.dev.pitz.extensions

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun String.isMemberOfTeam(): Boolean {
    // fan and pending are not members; fan still counts as a follower through isFollowerOfTeam.
    return this == "admin" || this == "normal" || this == "coach" || this == "cameraman"
}

fun String.isAdminOfTeam(): Boolean {
    return this == "admin"
}

fun String.isCoachOfTeam(): Boolean {
    return this == "coach"
}

fun String.isCameramanOfTeam(): Boolean {
    return this == "cameraman"
}

/**
 * admin, coach and cameraman pass, while normal members do not.
 */
fun String.hasAdminPermission(): Boolean {
    return isAdminOfTeam() || isCoachOfTeam() || isCameramanOfTeam()
}


fun String.isFollowerOfTeam(): Boolean {
    return this == "fan" || isMemberOfTeam()
}

fun String.isPendingOfTeam(): Boolean {
    return this == "pending"
}

fun String.toDate(): Date? {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // parse throws ParseException when the start of the text does not match; trailing text after a
    // valid date is ignored.
    return simpleDateFormat.parse(this)
}

@Throws(ParseException::class)
fun String.toDateDayMonthYear(): Date? {
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    return simpleDateFormat.parse(this)
}

fun String.serverDateToLongDate(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // LONG style spells the month out in the device language.
    val shortFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())

    // On any failure the input string is returned unchanged; a null parse result falls back to the
    // current date.
    return try {
        val date: Date? = simpleDateFormat.parse(this)
        val calendarDate = Calendar.getInstance()
        calendarDate.time = date ?: Date()

        shortFormat.format(calendarDate.time)
    } catch (e: Exception) {
        Log.e("String", e.message!!)
        this
    }
}
