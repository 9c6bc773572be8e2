/*
 * Tells DiffUtil how to match feed videos between two lists. Rows are the same item when their ids
 * match, and they need rebinding when the Video objects are not equal.
 */
package com.zenreno.dev.core_reel.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zenreno.dev.core_models.videos.Video

class FeedVideosDiffUtil(private val oldList: List<Video>, private val newList: List<Video>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldVideo = oldList[oldItemPosition]
        val newVideo = newList[newItemPosition]

        return oldVideo.id == newVideo.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldVideo = oldList[oldItemPosition]
        val newVideo = newList[newItemPosition]

        // Compares with Video's equals, so changed content rebinds the row and rebuilds its
        // player.
        return oldVideo == newVideo
    }
}
