/*
 * Styles a follow button by the viewer's relation status, setting text color, background, stroke
 * and a Spanish label together.
 */
package com.zenreno.dev.pitz.extensions

import androidx.core.content.ContextCompat
import com.zenreno.dev.core_ui.R
import com.google.android.material.button.MaterialButton

fun MaterialButton.setFollowStyle(iamStatus: String? = "normal") {
    // fan shows purple text on white, pending or pending-fan shows gray text on white, and any
    // other value, null included, shows the filled purple follow state.
    when (iamStatus) {
        "fan" -> {
            this.setTextColor(ContextCompat.getColor(context, R.color.purple_500))
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            this.setStrokeColorResource(R.color.light_gray)
            this.text = "Siguiendo"
        }
        "pending", "pending-fan" -> {
            this.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            this.setStrokeColorResource(R.color.light_gray)
            this.text = "Pendiente"
        }
        else -> {
            this.setTextColor(ContextCompat.getColor(context, R.color.white))
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.purple_500))
            this.setStrokeColorResource(R.color.purple_500)
            this.text = "Seguir"
        }
    }
}
