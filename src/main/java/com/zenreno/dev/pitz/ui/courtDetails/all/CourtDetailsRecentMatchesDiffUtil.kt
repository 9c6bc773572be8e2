/*
 * Tells RecyclerView's DiffUtil how two snapshots of RecentMatch lists differ, so that an adapter
 * can update only the rows that changed. Two rows are the same match when their matchId values
 * agree, and a matched row counts as unchanged only when equals holds for the two whole objects.
 */
package com.zenreno.dev.pitz.ui.courtDetails.all

import androidx.recyclerview.widget.DiffUtil

import com.zenreno.dev.core_models.match.RecentMatch

class CourtDetailsRecentMatchesDiffUtil(private val oldList: List<RecentMatch>, private val newList: List<RecentMatch>): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCourt = oldList[oldItemPosition]
        val newCourt = newList[newItemPosition]
        return oldCourt.matchId == newCourt.matchId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldCourt = oldList[oldItemPosition]
        val newCourt = newList[newItemPosition]
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched, and a false
        // result here makes that row rebind.
        return oldCourt == newCourt
    }
}
