/*
 * Holds the single collectionId navigation argument, which defaults to -1, and converts it to and
 * from a Bundle and a SavedStateHandle under the same key, so a value written by one side is read
 * back by the other.
 */
package com.zenreno.dev.pitz.ui.collections.save.subcollection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 is the value used when the key is absent, both here and in the two factory methods.
 */
data class SaveVideoInSubCollectionFragmentArgs(val collectionId: Int = -1) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("collectionId", this.collectionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("collectionId", this.collectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveVideoInSubCollectionFragmentArgs {
            // Sets this class's loader before reading, so any unparcelling of the bundle uses it.
            bundle.setClassLoader(SaveVideoInSubCollectionFragmentArgs::class.java.classLoader)
            val __collectionId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, so
            // without it a bundle with no collectionId would give 0 rather than -1.
            if (bundle.containsKey("collectionId")) {
                __collectionId = bundle.getInt("collectionId")
            } else {
                __collectionId = -1
            }
            return SaveVideoInSubCollectionFragmentArgs(__collectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SaveVideoInSubCollectionFragmentArgs {
            // Nullable because the handle's getter returns Int?, so a key that is present but
            // holds null throws, while a missing key gives -1.
            val __collectionId : Int?
            if (savedStateHandle.contains("collectionId")) {
                __collectionId = savedStateHandle["collectionId"]
                if (__collectionId == null) {
                    throw IllegalArgumentException("Argument \"collectionId\" of type integer does not support null values")
                }
            } else {
                __collectionId = -1
            }
            return SaveVideoInSubCollectionFragmentArgs(__collectionId)
        }
    }
}
