/*
 * A card that previews a recent match with a capped video count and up to five preview images.
 * setRecentMatchInfo stores the match id, and the see-match button passes that id to its callback.
 * Before the first call, the id is -1.
 */
package com.zenreno.dev.pitz.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zenreno.dev.pitz.databinding.ViewRecentMatchPreviewBinding
import com.zenreno.dev.pitz.extensions.loadImage

class RecentMatchPreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding = ViewRecentMatchPreviewBinding.inflate(LayoutInflater.from(context), this)
    private var mOnSeeVideosClicked: ((Int) -> Unit)? = null
    private var mMatchId: Int = -1
    private var nameTeamA: String = ""

    fun setRecentMatchInfo(matchId: Int, totalVideos: Int, videoPreviews: List<String>) {
        mMatchId = matchId
        // At 100 or more videos the label reads "99+". Below that it shows the exact count.
        binding.tvMoreVideos.text = (if (totalVideos < 100) {
            totalVideos.toString()
        }
        else {
            "99+"
        })
        // Pad to five entries so every preview slot has a value
        val videosList: MutableList<String> = mutableListOf("", "", "", "", "")
        // Putting the previews ahead of the padding keeps them first. Three previews fill slots
        // one to three, the last two slots load empty strings, and previews past the fifth are
        // dropped.
        videosList.addAll(0, videoPreviews)
        if (videosList.isNotEmpty()) {
            binding.imgPreview1.loadImage(videosList[0])
            binding.imgPreview2.loadImage(videosList[1])
            binding.imgPreview3.loadImage(videosList[2])
            binding.imgPreview4.loadImage(videosList[3])
            binding.imgPreview5.loadImage(videosList[4])
        }
    }

    fun setSeeVideosClicked(onSeeVideosClicked: (Int) -> Unit) {
        mOnSeeVideosClicked = onSeeVideosClicked
        binding.btnSeeMatch.setOnClickListener {
            mOnSeeVideosClicked?.invoke(mMatchId)
        }
    }

}
