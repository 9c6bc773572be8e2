/*
 * Tells DiffUtil how two court lists relate: rows with the same id are treated as the same court,
 * and that court's row is redrawn when the two Court objects are not equal.
 */
package com.zenreno.dev.pitz.ui.search.courts

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.court.Court

class SearchCourtsDiffUtil(
    private val oldList: List<Court>,
    private val newList: List<Court>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
