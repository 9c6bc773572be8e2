/*
 * Describes one notification entry with its read flag, title, message, uuid and optional
 * NotificationData payload, mapped by Gson.
 */
package com.zenreno.dev.core_network.models.notifications

import com.google.gson.annotations.SerializedName

/**
 * isRead defaults to false, so an entry built without it counts as unread.
 */
data class Notification(
    @SerializedName("is_read")
        val isRead: Boolean = false,
    @SerializedName("data")
        val data: NotificationData? = null,
    @SerializedName("title")
        val title: String? = null,
    @SerializedName("message")
        val message: String? = null,
    @SerializedName("uuid")
        val uuid: String? = null,
)
