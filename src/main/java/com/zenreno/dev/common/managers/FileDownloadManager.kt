/*
 * Queues MP4 downloads through Android's DownloadManager into the public Downloads folder and
 * returns the queued id.
 */
package com.zenreno.dev.common.managers

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import androidx.core.net.toUri

class FileDownloadManager(context: Context) : Downloader {

    private val downloadManager =
        context.getSystemService(DownloadManager::class.java)
    /**
     * Appended to every file name, whatever the URL points to.
     */
    private val fileExtension = ".mp4"

    override fun downloadFile(url: String, name: String): Long {
        // The name is lowercased, trimmed and each space becomes an underscore: " My Clip" saves
        // as "my_clip.mp4".
        val request =
            DownloadManager.Request(url.toUri())
                .setMimeType("video/mp4")
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "${name.lowercase().trim().replace(" ", "_")}$fileExtension"
                )
        // Returns once queued; the system service downloads in the background.
        return downloadManager.enqueue(request)
    }
}
