/*
 * A DiffUtil callback over two list snapshots: items are the same when their ids are equal and
 * unchanged when the whole Video values are equal.
 */
package com.zenreno.dev.pitz.ui.collections.videos

import androidx.recyclerview.widget.DiffUtil

import com.zenreno.dev.core_models.videos.Video

class CollectionVideoThumbDiffUtil(
    private val oldList: List<Video>,
    private val newList: List<Video>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * Two videos whose ids are both null count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
