/*
 * A RecyclerView adapter that shows a tournament's recent matches as rows built from
 * item_match_with_download. Assigning a new list to matches diffs it against the old one and
 * dispatches only the rows that changed. Each holder binds one RecentMatch: date, team names, team
 * colours, a preview thumbnail and a count of extra videos. It also wires the row, download and
 * share buttons to the three constructor callbacks, passing -1 wherever an id is missing.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent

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

class TournamentDetailsRecentMatchesAdapter(
    private val onMatchClicked: (matchId: Int) -> Unit,
    private val onShareClicked: (matchId: Int) -> Unit,
    private val onDownloadClicked: (videoId: Int) -> Unit
) : RecyclerView.Adapter<TournamentDetailsRecentMatchesAdapter.TournamentDetailsRecentMatchesHolder>() {

    /**
     * The diff runs only when the property is assigned, so callers must hand over a new list.
     * Changing the current list in place never reaches the screen. Rows are compared by
     * TournamentDetailsRecentMatchesDiffUtil.
     */
    var matches: List<RecentMatch> by Delegates.observable(arrayListOf()) { _, oldList, newList ->
        DiffUtil.calculateDiff(TournamentDetailsRecentMatchesDiffUtil(oldList, newList)).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentDetailsRecentMatchesHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_match_with_download, parent, false)
        return TournamentDetailsRecentMatchesHolder(itemView)
    }

    override fun getItemCount() = matches.size

    override fun onBindViewHolder(holder: TournamentDetailsRecentMatchesHolder, position: Int) = holder.bind(matches[position])

    /**
     * Declared inner so bind can reach the adapter's click callbacks.
     */
    inner class TournamentDetailsRecentMatchesHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemMatchWithDownloadBinding.bind(itemView)

        fun bind(item: RecentMatch) = with(binding) {
            // A null date leaves the field empty.
            tvDateMatch.text = item.date?.serverDateToLongDate().orEmpty()
            tvTeamA.text = item.teamA.name.toString()
            tvTeamB.text = item.teamB.name.toString()
            // Team A is always green and team B is always light blue, whatever the match data.
            imgColorTeamA.loadCircleWithStroke(com.zenreno.dev.core_ui.R.color.green_pitz_light)
            imgColorTeamB.loadCircleWithStroke(com.zenreno.dev.core_ui.R.color.light_blue_500)
            // The preview uses only the first video's thumb. A null thumb still shows the view but
            // loads an empty path.
            if (item.videos.orEmpty().isNotEmpty()) {
                imgPreview.visibility = View.VISIBLE
                imgPreview.loadImage(item.videos.orEmpty().first().thumb.orEmpty())
            } else {
                imgPreview.gone()
            }
            // One is taken off total. Example: total 4 gives 3, and the label shows. Total 2 gives
            // 1, which is hidden because the check needs more than 1. A null total gives 0, also
            // hidden.
            val videosByTeam = item.total?.minus(1) ?: 0
            tvMoreVideos.text = itemView.context.getString(R.string.gallery_preview_more, videosByTeam)
            tvMoreVideos.visibleToGone(videosByTeam > 1)
            // A missing matchId is sent as -1, so the receiver must handle -1.
            root.setOnClickListener { onMatchClicked(item.matchId ?: -1) }
            // Download sends the first video's id, or -1 when there are no videos.
            btnDownload.setOnClickListener { onDownloadClicked(item.videos?.firstOrNull()?.id ?: -1) }
            btnShareMatch.setOnClickListener { onShareClicked(item.matchId ?: -1) }
        }
    }
}
