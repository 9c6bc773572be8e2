package com.zenreno.dev.core_ui.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

object FileUtils {

    /**
     * Copies the content behind uri into the cache directory, under its display name, and returns
     * that file; null when the content cannot be read.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val name = File(getFileName(context, uri)).name
                .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
            val file = File(context.cacheDir, name)
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (ex: IOException) {
            null
        }
    }

    private fun getFileName(context: Context, uri: Uri): String {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        return name ?: uri.lastPathSegment ?: "file"
    }
}
