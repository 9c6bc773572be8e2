/*
 * Builds navigation directions from this screen to the sub-collection screen. The target
 * collection travels as the Int argument "collectionId", which defaults to -1 when none is given.
 */
package com.zenreno.dev.pitz.ui.collections.save.collection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenreno.dev.pitz.R

class SaveVideoInCollectionFragmentDirections private constructor() {
    companion object {
        fun actionSaveVideoInCollectionToSaveVideoInSubCollection(collectionId: Int = -1): NavDirections =
            ActionSaveVideoInCollectionToSaveVideoInSubCollection(collectionId)
    }

    /**
     * As a data class, two actions are equal when their collectionId matches.
     */
    private data class ActionSaveVideoInCollectionToSaveVideoInSubCollection(
        val collectionId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_saveVideoInCollection_to_saveVideoInSubCollection

        /**
         * A fresh Bundle is built on every read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("collectionId", this.collectionId)
            return result
        }
    }
}
