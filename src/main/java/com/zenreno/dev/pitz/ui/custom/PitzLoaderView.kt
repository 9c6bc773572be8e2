/*
 * A full-size overlay shown while work is in progress: a centred animated loader on a white,
 * partly transparent background. startLoading loads the animation and shows the view. stopLoading
 * only hides it.
 */
package com.zenreno.dev.pitz.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.ViewPitzLoaderBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.visible

class PitzLoaderView @JvmOverloads constructor(context: Context,
                                                     attributeSet: AttributeSet? = null,
                                                     defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewPitzLoaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        gravity = Gravity.CENTER
        background = ContextCompat.getDrawable(context, R.color.white)
        // Alpha applies to the whole view, so the loader image is dimmed along with the
        // background.
        alpha = 0.8f
    }

    fun startLoading() {
        binding.imgLoader.loadGif(R.raw.loader)
        this.visible()
    }

    fun stopLoading() {
        this.gone()

    }
}
