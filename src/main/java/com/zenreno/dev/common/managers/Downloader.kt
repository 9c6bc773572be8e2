/*
 * Starts a file download from a URL under a name, returning a Long identifier.
 */
package com.zenreno.dev.common.managers

interface Downloader {
    fun downloadFile(url: String, name: String): Long
}
