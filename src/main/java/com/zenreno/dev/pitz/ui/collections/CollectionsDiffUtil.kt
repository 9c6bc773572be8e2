/*
 * Tells DiffUtil how two snapshots of kid collections relate. Items pair up by id, and a paired
 * item is unchanged only when the two objects are equal.
 */
package com.zenreno.dev.pitz.ui.collections

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.collections.KidCollection

class CollectionsDiffUtil(
    private val oldList: List<KidCollection>,
    private val newList: List<KidCollection>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Two collections that both have a null id are treated as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Relies on KidCollection's equals. Any difference there makes DiffUtil rebind that row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

}
