package com.zenreno.dev.common.utils

import android.content.Context
import java.io.File

object FilesUtils {

    /**
     * Any exception is caught and printed, so callers never see a failure. The cache directory
     * itself may also be removed.
     */
    fun deleteCache(mContext: Context) {
        try {
            val dir = mContext.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false for null or for paths that are neither a directory nor a file.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // The directory itself is only removed when its listing failed or every child was deleted
            val success = children?.indices?.map {
                // map visits every child before all() runs, so one failed delete doesn't stop the
                // remaining children from being attempted.
                deleteDir(File(dir, children[it]))
            }?.all { it }
                ?: true
            if (!success) false else dir.delete()
        } else if (dir != null && dir.isFile) dir.delete() else false
    }

}
