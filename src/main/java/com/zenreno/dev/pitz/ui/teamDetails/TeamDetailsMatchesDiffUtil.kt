/*
 * Tells DiffUtil how two lists of RecentMatch differ: rows are paired by matchId and redrawn when
 * the paired objects are not equal.
 */
package com.zenreno.dev.pitz.ui.teamDetails

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.match.RecentMatch

class TeamDetailsMatchesDiffUtil(
    private val oldList: List<RecentMatch>,
    private val newList: List<RecentMatch>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null matchIds compare equal, so matches without ids are treated as the same item.
        return oldList[oldItemPosition].matchId == newList[newItemPosition].matchId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
