package com.zenreno.dev.pitz.ui.search.all

import androidx.recyclerview.widget.DiffUtil

/**
 * The list mixes header ids, teams, courts and players, so rows are compared by equality only.
 */
class SearchAllDiffUtil(
    private val oldList: MutableList<Any>,
    private val newList: MutableList<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
