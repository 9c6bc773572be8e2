/*
 * Shows recent matches in a RecyclerView. Taps on a row, its share button and its download button
 * are forwarded to the three callbacks given at construction. Assigning matches diffs the old list
 * against the new one and dispatches the computed changes, so rows update only when the property
 * is reassigned. Each holder binds one match: its date, team names, team colour circles, the first
 * video's thumbnail and a count of further videos.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenreno.dev.core_models.match.RecentMatch
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemMatchWithDownloadBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadCircleWithStroke
import com.zenreno.dev.pitz.extensions.loadImage
import com.zenreno.dev.pitz.extensions.serverDateToLongDate
import com.zenreno.dev.pitz.extensions.visibleToGone

import kotlin.properties.Delegates

class CourtDetailsRecentMatchesAdapter(
    private val onMatchClicked: (matchId: Int) -> Unit,
    private val onShareClicked: (matchId: Int) -> Unit,
    private val onDownloadClicked: (videoId: Int) -> Unit,
) : RecyclerView.Adapter<CourtDetailsRecentMatchesAdapter.CourtDetailsRecentMatchesHolder>() {

    /**
     * Starts empty, so the first assignment dispatches every row as an insert. calculateDiff runs
     * synchronously on the thread that assigns the list.
     */
    var matches: List<RecentMatch> by Delegates.observable(arrayListOf()) { _, old, new ->
        val diffUtil = CourtDetailsRecentMatchesDiffUtil(old, new)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourtDetailsRecentMatchesHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_match_with_download, parent, false)
        return CourtDetailsRecentMatchesHolder(view)
    }

    override fun getItemCount(): Int = matches.size

    override fun onBindViewHolder(holder: CourtDetailsRecentMatchesHolder, position: Int) {
        holder.bind(matches[position])
    }

    /**
     * Inner, so that bound rows can reach the adapter's callbacks.
     */
    inner class CourtDetailsRecentMatchesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused each time the holder is rebound to
         * another match.
         */
        private val binding = ItemMatchWithDownloadBinding.bind(itemView)

        fun bind(item: RecentMatch) {
            binding.run {
                // A match without a date shows an empty label.
                tvDateMatch.text = item.date?.serverDateToLongDate() ?: ""
                tvTeamA.text = item.teamA.name.toString()
                tvTeamB.text = item.teamB.name.toString()
                imgColorTeamA.loadCircleWithStroke(com.zenreno.dev.core_ui.R.color.green_pitz_light)
                imgColorTeamB.loadCircleWithStroke(com.zenreno.dev.core_ui.R.color.light_blue_500)
                // Null and empty video lists both hide the preview; otherwise the preview shows
                // the thumbnail of the first video.
                if (item.videos.isNullOrEmpty().not()) {
                    imgPreview.visibleToGone(true)
                    imgPreview.loadImage(item.videos?.first()?.thumb ?: "")
                } else {
                    imgPreview.gone()
                }
                // Counts the videos beyond the first. Example: a total of 3 gives 2, which is
                // shown; a total of 2 gives 1, which is hidden, so the label appears only from
                // three videos up. A null total gives 0.
                val moreVideoCount = item.total?.minus(1) ?: 0
                tvMoreVideos.text = itemView.context.getString(R.string.gallery_preview_more, moreVideoCount)
                tvMoreVideos.visibleToGone(moreVideoCount > 1)

                // Listeners are set again on every bind, so a recycled holder reports the match it
                // currently shows. A missing match id is passed on as -1.
                root.setOnClickListener {
                    onMatchClicked.invoke(item.matchId ?: -1)
                }

                btnDownload.setOnClickListener {
                    // Passes the first video's id, or -1 when the match has no videos; the button
                    // is not hidden in that case.
                    onDownloadClicked.invoke(item.videos?.firstOrNull()?.id ?: -1)
                }

                btnShareMatch.setOnClickListener {
                    onShareClicked.invoke(item.matchId ?: -1)
                }
            }
        }
    }
}
