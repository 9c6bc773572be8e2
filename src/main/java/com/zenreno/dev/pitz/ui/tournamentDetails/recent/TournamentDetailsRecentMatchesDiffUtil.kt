/*
 * Compares two snapshots of recent matches for RecyclerView's DiffUtil: two rows are the same
 * match when their matchId values are equal, and a matched row is left alone only when the whole
 * RecentMatch objects compare equal.
 */
package com.zenreno.dev.pitz.ui.tournamentDetails.recent

import androidx.recyclerview.widget.DiffUtil

import com.zenreno.dev.core_models.match.RecentMatch

class TournamentDetailsRecentMatchesDiffUtil(private val oldList: List<RecentMatch>, private val newList: List<RecentMatch>): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].matchId == newList[newItemPosition].matchId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
