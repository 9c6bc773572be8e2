package com.zenreno.dev.core_ui.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtils {

    private const val BORDER_WIDTH = 2

    /**
     * An oval filled with backgroundColor and outlined with borderColor; both are color ints, not
     * resource ids.
     */
    fun drawCircle(backgroundColor: Int, borderColor: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(backgroundColor)
            setStroke(BORDER_WIDTH, borderColor)
        }
    }
}
