/*
 * A RecyclerView adapter for video thumbnails. Assigning a new list to videos runs
 * CollectionVideoThumbDiffUtil on the old and new lists and dispatches only the resulting inserts,
 * removals, moves and changes. Each holder fills in the thumbnail image, a short match date and
 * the two team names. A tap reports the video id and match id to the constructor callback.
 */
package com.zenreno.dev.pitz.ui.collections.videos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenreno.dev.core_models.videos.Video
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.core_ui.databinding.ItemVideoThumbBinding
import com.zenreno.dev.pitz.extensions.loadImage
import com.zenreno.dev.pitz.extensions.toShortDate
import com.zenreno.dev.pitz.extensions.toDate

import kotlin.properties.Delegates

/**
 * The callback gets (video id, match id), and either one is -1 when it is null.
 */
class CollectionVideoThumbAdapter(
    private val onVideoThumbClicked: (Int, Int) -> Unit
) :
    RecyclerView.Adapter<CollectionVideoThumbAdapter.CollectionVideoThumbHolder>() {

    /**
     * The observable callback runs after the new list is stored, so getItemCount already sees it
     * while updates are dispatched. The diff is calculated on the calling thread. Dispatching
     * notifies the adapter, so the assignment belongs on the main thread. Changing a list in place
     * and assigning the same object again produces no updates.
     */
    var videos: List<Video> by Delegates.observable(mutableListOf()) { _, old, new ->
        val collectionDiffUtil = CollectionVideoThumbDiffUtil(old, new)
        val diffResult = DiffUtil.calculateDiff(collectionDiffUtil)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectionVideoThumbHolder =
        CollectionVideoThumbHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_thumb, parent, false)
        )

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: CollectionVideoThumbHolder, position: Int) {
        holder.bind(videos[position])
    }

    inner class CollectionVideoThumbHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemVideoThumbBinding.bind(itemView)

        fun bind(item: Video) {
            binding.apply {
                // The listener is replaced on every bind, so a recycled holder reports the ids of
                // the item it now shows.
                cvThumbVideo.setOnClickListener {
                    onVideoThumbClicked(item.id ?: -1, item.match?.id ?: -1)
                }
                imgVideoThumb.loadImage(item.thumb)
                // An empty string when the match, date or parsing gives null, so a recycled row
                // doesn't keep the previous date.
                tvDateVideo.text = item.match?.date?.toDate()?.toShortDate() ?: ""
                // A missing team name becomes empty, so with no match at all the text is " VS ".
                tvSubCollectionName.text =
                    "${item.match?.teamA?.name.orEmpty()} VS " +
                            "${item.match?.teamB?.name.orEmpty()}"
            }
        }

    }
}
