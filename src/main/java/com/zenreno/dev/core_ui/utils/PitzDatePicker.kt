/*
 * Callers build the picker with newInstance and then call showDatePickerDialog, which reads
 * today's date again on each call.
 */
package com.zenreno.dev.core_ui.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * A date dialog opened on today's date; the chosen day is handed to onDateSelected as a Date.
 */
class PitzDatePicker private constructor(
    private val context: Context,
    private val onDateSelected: (Date) -> Unit
) {

    fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // Only year, month and day are replaced, so the Date keeps the time of day at
                // which the dialog was opened; month is zero-based, as in Calendar.
                onDateSelected(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    companion object {
        fun newInstance(context: Context, onDateSelected: (Date) -> Unit) =
            PitzDatePicker(context, onDateSelected)
    }
}
