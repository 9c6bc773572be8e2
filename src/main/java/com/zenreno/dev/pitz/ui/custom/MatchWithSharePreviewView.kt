/*
 * A card that previews a match and offers a share action. setRecentMatchInfo fills in the name, a
 * short date, up to five preview images and a count of further videos. The two setters store
 * callbacks, which the see-match and share buttons then invoke with no arguments.
 */
package com.zenreno.dev.pitz.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ViewMatchWithSharePreviewBinding
import com.zenreno.dev.pitz.extensions.toDateDayMonthYear
import com.zenreno.dev.pitz.extensions.toShortDate
import com.zenreno.dev.pitz.extensions.loadImage
import com.zenreno.dev.pitz.extensions.visibleToGone
import kotlin.jvm.Throws
import java.text.ParseException

class MatchWithSharePreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding = ViewMatchWithSharePreviewBinding.inflate(LayoutInflater.from(context), this)
    private var mOnSeeVideosClicked: (() -> Unit)? = null
    private var mOnShareMatchClicked: (() -> Unit)? = null

    @Throws(ParseException::class)
    fun setRecentMatchInfo(nameMatch: String, dateMatch: String, totalVideos: Int, videoPreviews: List<String>) {
        binding.tvMatchName.text = nameMatch
        // When the date conversion yields null, the field is set to an empty string.
        binding.tvMatchDate.text = dateMatch.toDateDayMonthYear()?.toShortDate() ?: ""
        // The counter leaves out one video. The counter and its overlay show only when more than
        // one other video remains, so 3 videos shows 2 and 2 videos hides both.
        binding.tvMoreVideos.text = binding.root.context.getString(R.string.gallery_preview_more, totalVideos - 1)
        binding.tvMoreVideos.visibleToGone(totalVideos - 1 > 1)
        binding.viewMore.visibleToGone(totalVideos - 1 > 1)
        val videosList: MutableList<String> = mutableListOf("", "", "", "", "")
        // The previews go in ahead of five empty strings, so indices 0 to 4 always exist. With two
        // previews, slots three to five load empty strings, and any previews past the fifth are
        // never shown.
        videosList.addAll(0, videoPreviews)
        if (videosList.isNotEmpty()) {
            binding.imgPreview1.loadImage(videosList[0])
            binding.imgPreview2.loadImage(videosList[1])
            binding.imgPreview3.loadImage(videosList[2])
            binding.imgPreview4.loadImage(videosList[3])
            binding.imgPreview5.loadImage(videosList[4])
        }
    }

    fun setSeeVideosClicked(onSeeVideosClicked: () -> Unit) {
        mOnSeeVideosClicked = onSeeVideosClicked
        binding.btnSeeMatch.setOnClickListener { mOnSeeVideosClicked?.invoke() }
    }

    fun setShareMatchClicked(onShareMatchClicked: () -> Unit) {
        mOnShareMatchClicked = onShareMatchClicked
        binding.btnShareMatch.setOnClickListener { mOnShareMatchClicked?.invoke() }
    }
}
