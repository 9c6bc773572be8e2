/*
 * Extension functions that set a view's visibility, either directly or from a boolean that picks
 * VISIBLE over GONE or INVISIBLE, and that change the margins or dimension ratio of a view inside
 * a ConstraintLayout.
 */
package com.zenreno.dev.pitz.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visibleToGone(isVisible: Boolean) {
    val visible = if (isVisible) View.VISIBLE else View.GONE
    this.visibility = visible
}

fun View.visibleToInvisible(isVisible: Boolean) {
    val visible = if (isVisible) View.VISIBLE else View.INVISIBLE
    this.visibility = visible
}

fun View.setConstraintMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast throws ClassCastException unless the view's current layout params are
    // ConstraintLayout.LayoutParams, and assigning them back makes the view request a new layout.
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.leftMargin = left
    params.topMargin = top
    params.rightMargin = right
    params.bottomMargin = bottom
    this.layoutParams = params
}

fun View.setConstraintMargins(left: Float, top: Float, right: Float, bottom: Float) {
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    // Each float is truncated toward zero, so 12.9 becomes a 12-pixel margin.
    params.leftMargin = left.toInt()
    params.topMargin = top.toInt()
    params.rightMargin = right.toInt()
    params.bottomMargin = bottom.toInt()
    this.layoutParams = params
}

fun View.setConstraintAspectRatio(ratio: String) {
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.dimensionRatio = ratio
    this.layoutParams = params
}
