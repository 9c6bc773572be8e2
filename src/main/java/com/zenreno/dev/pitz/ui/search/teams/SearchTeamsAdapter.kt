/*
 * Shows Team rows from item_search_team with name, address, distance and a follow button, and
 * reports taps through the two constructor callbacks. A row tap passes the team id. A follow tap
 * passes the id, the kids flag, the status and the row's current adapter position. Assigning a new
 * teams list diffs it against the previous one with SearchTeamsDiffUtil and dispatches the
 * resulting change notifications.
 */
package com.zenreno.dev.pitz.ui.search.teams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.videos.Team
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemSearchTeamBinding
import com.zenreno.dev.pitz.extensions.setFollowStyle
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.properties.Delegates

class SearchTeamsAdapter(
    private val onTeamClicked: (Int) -> Unit,
    private val onFollowTeamClicked: (Int, Boolean, String, Int) -> Unit
) : RecyclerView.Adapter<SearchTeamsAdapter.SearchTeamsHolder>() {

    /**
     * Only assigning a new list runs the diff; changing the current list in place sends no
     * notifications.
     */
    var teams: MutableList<Team> by Delegates.observable(arrayListOf()) { _, old, new ->
        DiffUtil.calculateDiff(SearchTeamsDiffUtil(old, new)).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchTeamsHolder = SearchTeamsHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_search_team, parent, false),
        onTeamClicked,
        onFollowTeamClicked
    )

    override fun getItemCount(): Int = teams.size

    override fun onBindViewHolder(holder: SearchTeamsHolder, position: Int) {
        holder.bind(teams[position])
    }

    class SearchTeamsHolder(
        itemView: View,
        private val onTeamClicked: (Int) -> Unit,
        private val onFollowTeamClicked: (Int, Boolean, String, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSearchTeamBinding.bind(itemView)

        fun bind(item: Team) {
            binding.root.setOnClickListener {
                // A team without an id is reported as -1.
                onTeamClicked(item.id ?: -1)
            }
            binding.tvTeamName.text = item.name.toString()
            binding.tvPlace.text = item.account?.address.toString()

            // A missing distance shows as 0.
            val distance = item.distance ?: 0.0
            val df = DecimalFormat("#.##")
            // Rounds up to at most two decimals: 3.141 shows as 3.15, and 2.0 shows as 2.
            df.roundingMode = RoundingMode.CEILING
            // Text is the general_to string, the formatted number and the general_km string,
            // separated by spaces.
            binding.tvDistance.text =
                "${itemView.context.getString(R.string.general_to)} ${df.format(distance)} ${itemView.context.getString(R.string.general_km)}"

            binding.btnFollow.setFollowStyle(item.iamStatus)

            binding.btnFollow.setOnClickListener {
                // Missing fields fall back to -1, false and "normal". The position is read when
                // the tap happens, so it reflects any moves made by earlier diffs.
                onFollowTeamClicked(
                    item.id ?: -1,
                    item.isKids ?: false,
                    item.iamStatus ?: "normal",
                    absoluteAdapterPosition
                )
            }
        }
    }
}
