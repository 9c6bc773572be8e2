/*
 * Compares an old and a new player list for DiffUtil, matching rows by user id so that a changed
 * user is updated in place rather than removed and reinserted.
 */
package com.zenreno.dev.pitz.ui.search.players

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.auth.FullUser

class SearchPlayersDiffUtil(
    private val oldList: List<FullUser>,
    private val newList: List<FullUser>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Relies on FullUser's equals; when it reports a difference, the row is rebound.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
}
