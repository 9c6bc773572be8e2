/*
 * Shows recent matches as rows with a date, both team names, coloured team badges, an optional
 * video thumbnail and a count of further videos. Assigning matches diffs the old list against the
 * new one and sends only the changed rows to the RecyclerView. Each holder routes row, download
 * and share taps to the constructor callbacks, passing -1 when an id is missing.
 */
package com.zenreno.dev.pitz.ui.teamDetails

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

class TeamDetailsMatchesAdapter(
    private val onMatchClicked: (matchId: Int) -> Unit,
    private val onShareClicked: (
        matchId: Int
    ) -> Unit,
    private val onDownloadClicked: (videoId: Int) -> Unit
) : RecyclerView.Adapter<TeamDetailsMatchesAdapter.TeamDetailsMatchesHolder>() {

    /**
     * The diff runs synchronously on the assigning thread, so matches should be set from the main
     * thread, where RecyclerView expects its update notifications.
     */
    var matches: List<RecentMatch> by Delegates.observable(mutableListOf()) { _, oldList, newList ->
        DiffUtil.calculateDiff(TeamDetailsMatchesDiffUtil(oldList, newList)).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDetailsMatchesHolder {
        return TeamDetailsMatchesHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_match_with_download, parent, false
            )
        )
    }

    override fun getItemCount(): Int = matches.size

    override fun onBindViewHolder(holder: TeamDetailsMatchesHolder, position: Int) {
        holder.bind(matches[position])
    }

    inner class TeamDetailsMatchesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemMatchWithDownloadBinding.bind(itemView)

        fun bind(item: RecentMatch) {
            binding.run {
                tvDateMatch.text = item.date?.serverDateToLongDate() ?: ""
                tvTeamA.text = item.teamA.name.toString()
                tvTeamB.text = item.teamB.name.toString()
                imgColorTeamA.loadCircleWithStroke(com.zenreno.dev.core_ui.R.color.green_pitz_light)
                imgColorTeamB.loadCircleWithStroke(com.zenreno.dev.core_ui.R.color.light_blue_500)

                // Both branches set visibility because recycled holders keep the previous row's
                // state; only the first video's thumbnail is shown.
                if (!item.videos.isNullOrEmpty()) {
                    imgPreview.visibility = View.VISIBLE
                    imgPreview.loadImage(item.videos?.first()?.thumb.orEmpty())
                } else {
                    imgPreview.gone()
                }
                // The total includes the video already previewed, so a total of 4 gives 3, and a
                // null total gives 0.
                val moreVideos = (item.total ?: 1) - 1
                tvMoreVideos.text =
                    itemView.context.getString(R.string.gallery_preview_more, moreVideos)
                // The label appears only when more than one extra video exists, so a total of 2
                // leaves it hidden.
                tvMoreVideos.visibleToGone(moreVideos > 1)


                root.setOnClickListener { onMatchClicked(item.matchId ?: -1) }
                // Only the first video can be downloaded from a row, and the callback receives -1
                // when the match has no videos.
                btnDownload.setOnClickListener { onDownloadClicked(item.videos?.firstOrNull()?.id ?: -1) }
                btnShareMatch.setOnClickListener { onShareClicked(item.matchId ?: -1) }
            }
        }
    }

}
