/*
 * Loads images into an ImageView through Glide or a resource id, and sets circular backgrounds
 * drawn by DrawableUtils.
 */
package com.zenreno.dev.pitz.extensions

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.core_ui.utils.DrawableUtils
import com.bumptech.glide.Glide

fun ImageView.loadImageResource(resource: Int) {
    this.setImageResource(resource)
}

fun ImageView.loadImage(url: String?) {
    // Glide ties the request to the view's context so it follows that context's lifecycle; a null
    // url is handed to Glide as is.
    Glide.with(this.context).load(url).into(this);
}

fun ImageView.loadCourtImage(url: String?) {
    Glide.with(this.context).load(url).into(this);
}

fun ImageView.loadGif(loader: Int) {
    Glide.with(this.context).asGif().load(loader).into(this);
}

/**
 * Takes a color resource id and resolves it, with a fixed light-white border; the overload below
 * takes already resolved color ints.
 */
fun ImageView.loadCircleWithStroke(bgColor: Int) {
    this.background = DrawableUtils.drawCircle(
        backgroundColor = ContextCompat.getColor(context, bgColor),
        borderColor = ContextCompat.getColor(context, R.color.light_white)
    )
}

fun ImageView.loadCircleWithStroke(backgroundColor: Int, borderColor: Int) {
    this.background = DrawableUtils.drawCircle(
        backgroundColor = backgroundColor,
        borderColor = borderColor
    )
}
