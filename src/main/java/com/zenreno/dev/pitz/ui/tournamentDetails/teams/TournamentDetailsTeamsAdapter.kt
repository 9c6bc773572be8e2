/*
 * Shows a tournament's teams as rows with a name and a follow button, and forwards taps to the two
 * callbacks the host passes in. setTeams replaces the whole list and redraws every row, while the
 * public teams list lets the host change single rows. Each bind installs both click listeners
 * again, so a recycled row reports the team that is currently bound to it.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.teams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.tournament.TeamTournament
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemTeamListBinding
import com.zenreno.dev.pitz.extensions.setFollowStyle

class TournamentDetailsTeamsAdapter(
    private val onTeamClicked: (Int) -> Unit,
    private val onFollow: (Int, Boolean, String, Int) -> Unit
) : RecyclerView.Adapter<TournamentDetailsTeamsAdapter.TournamentDetailsTeamsHolder>() {

    /**
     * Callers replace single rows in place and notify that row themselves.
     */
    val teams: MutableList<TeamTournament> = mutableListOf()

    /**
     * Copies the items into the adapter's own list instead of keeping newTeams, so later changes
     * to the caller's list reach the screen only through another setTeams call.
     */
    fun setTeams(newTeams: MutableList<TeamTournament>) {
        teams.clear()
        teams.addAll(newTeams)
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentDetailsTeamsHolder =
        TournamentDetailsTeamsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_team_list, parent, false)
        )

    override fun getItemCount(): Int = teams.size

    override fun onBindViewHolder(holder: TournamentDetailsTeamsHolder, position: Int) {
        holder.bind(teams[position])
    }

    inner class TournamentDetailsTeamsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTeamListBinding.bind(itemView)

        fun bind(item: TeamTournament) {
            // A team without an id is reported as -1.
            binding.root.setOnClickListener { onTeamClicked(item.id ?: -1) }
            binding.tvTournamentName.text = item.name.toString()
            binding.btnFollow.setFollowStyle(item.iamStatus)
            // absoluteAdapterPosition is read when the button is tapped, not when the row is
            // bound, so it follows rows that moved; it can be RecyclerView.NO_POSITION while the
            // row is being removed.
            binding.btnFollow.setOnClickListener {
                // Missing values fall back as in the search rows: -1, false and "normal".
                onFollow(
                    item.id ?: -1,
                    item.isKids ?: false,
                    item.iamStatus ?: "normal",
                    absoluteAdapterPosition
                )
            }
        }
    }
}
