/*
 * Tells DiffUtil how two Team list snapshots relate: rows count as the same team when their ids
 * match, and as unchanged when the teams are equal.
 */
package com.zenreno.dev.pitz.ui.search.teams

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.videos.Team

class SearchTeamsDiffUtil(
    private val oldList: List<Team>,
    private val newList: List<Team>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two teams that both have a null id count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
