/*
 * Shows a mixed search result list of headers, teams and courts in one RecyclerView.
 * getItemViewType chooses a row type from each element's runtime class, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts the element to the type that holder expects.
 * Team and court rows reuse the holders from SearchTeamsAdapter and SearchCourtsAdapter along with
 * the click callbacks passed in here. Assigning a new list to searchs diffs it against the old one
 * and sends the changes to the RecyclerView.
 */
package com.zenreno.dev.pitz.ui.search.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_models.videos.Team
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemSearchHeaderBinding
import com.zenreno.dev.pitz.ui.search.courts.SearchCourtsAdapter
import com.zenreno.dev.pitz.ui.search.teams.SearchTeamsAdapter
import kotlin.properties.Delegates

/**
 * These codes are returned by getItemViewType and matched in both onCreateViewHolder and
 * onBindViewHolder, so all three places have to stay in step.
 */
private const val HEADER_VIEW = 0
private const val TEAM_VIEW = 1
private const val COURT_VIEW = 2
private const val PLAYER_VIEW = 3

class SearchAllAdapter(
    private val onTeamClicked: (Int) -> Unit,
    private val onFollowTeamClicked: (Int, Boolean, String, Int) -> Unit,
    private val onCourtClicked: (Int) -> Unit,
    private val onPlayerClicked: (Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only reassignment fires this observer, and changing the list in place does not notify the
     * adapter. If the same list instance is mutated and then reassigned, the old and new values
     * are one object, so the diff finds no changes.
     */
    var searchs: MutableList<Any> by Delegates.observable(mutableListOf()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(
            SearchAllDiffUtil(oldValue, newValue)
        ).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(
            parent.context
        )
        val view = layoutInflater.inflate(
            R.layout.item_search_header,
            parent,
            false
        )
        return when (viewType) {
            HEADER_VIEW -> HeaderHolder(
                layoutInflater.inflate(
                    R.layout.item_search_header,
                    parent,
                    false
                )
            )

            TEAM_VIEW -> SearchTeamsAdapter.SearchTeamsHolder(
                layoutInflater.inflate(
                    R.layout.item_search_team,
                    parent,
                    false
                ),
                onTeamClicked,
                onFollowTeamClicked
            )

            COURT_VIEW -> SearchCourtsAdapter.SearchCourtsHolder(
                layoutInflater.inflate(
                    R.layout.item_search_court,
                    parent,
                    false
                ),
                onCourtClicked
            )

            else -> HeaderHolder(view)
        }
    }

    override fun getItemCount(): Int = searchs.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = searchs[position]
        when (holder.itemViewType) {
            // Header entries are stored as Int string resource ids. PLAYER_VIEW holders have no
            // branch here, so they are left unbound.
            HEADER_VIEW -> (holder as HeaderHolder).bind(data as Int)
            TEAM_VIEW -> (holder as SearchTeamsAdapter.SearchTeamsHolder).bind(data as Team)
            COURT_VIEW -> (holder as SearchCourtsAdapter.SearchCourtsHolder).bind(data as Court)
        }
    }

    /**
     * For example, a list of [an Int string id, a Team, a Court] gives HEADER_VIEW, TEAM_VIEW and
     * COURT_VIEW. Any element that is not a Team, Court or FullUser counts as a header.
     */
    override fun getItemViewType(position: Int): Int = when (searchs[position]) {
        is Team -> TEAM_VIEW
        is Court -> COURT_VIEW
        is FullUser -> PLAYER_VIEW
        else -> HEADER_VIEW
    }

    inner class HeaderHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSearchHeaderBinding.bind(itemView)

        fun bind(header: Int) {
            // The stored resource id is resolved to text through the row's own context.
            binding.tvHeader.text = itemView.context.getString(header)
        }
    }
}
