/*
 * DiffUtil callback for two OtherActions snapshots. Items are matched by id, and matched items are
 * compared with equals. An item whose id matches but which is unequal is rebound in place, not
 * removed and reinserted.
 */
package com.zenreno.dev.pitz.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.OtherActions

class OtherActionsDiffUtil(
    private val oldList: List<OtherActions>,
    private val newList: List<OtherActions>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Whether this detects field changes depends on how OtherActions defines equals.
        return oldItem == newItem
    }
}
