/*
 * A card that previews one finished match with both team names, a capped video count and a preview
 * image. setLastMatchInfo stores the match id, and the see-match button reads it at click time.
 * The callback therefore gets the most recently set id, or -1 if none was set.
 */
package com.zenreno.dev.pitz.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zenreno.dev.pitz.databinding.ViewLastMatchPreviewBinding
import com.zenreno.dev.pitz.extensions.loadImage

class LastMatchPreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding = ViewLastMatchPreviewBinding.inflate(LayoutInflater.from(context), this)
    private var mOnSeeVideosClicked: ((Int) -> Unit)? = null
    private var mMatchId: Int = -1

    fun setLastMatchInfo(matchId: Int, nameTeamA: String, nameTeamB: String, totalVideos: Int, urlImage: String) {
        mMatchId = matchId
        binding.tvNameTeamA.text = nameTeamA
        binding.tvNameTeamB.text = nameTeamB
        // Counts of 100 or more show as "99+", so 99 shows "99" and 150 shows "99+".
        binding.tvMoreVideos.text = (if (totalVideos < 100) {
            totalVideos.toString()
        }
        else {
            "99+"
        })
        binding.imgPreview.loadImage(urlImage)
    }

    fun setSeeVideosClicked(onSeeVideosClicked: (Int) -> Unit) {
        mOnSeeVideosClicked = onSeeVideosClicked
        binding.btnSeeMatch.setOnClickListener {
            mOnSeeVideosClicked?.invoke(mMatchId)
        }
    }

}
