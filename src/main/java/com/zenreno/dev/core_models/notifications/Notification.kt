/*
 * One notification entry, unread by default, with an optional payload, title, message and uuid.
 */
package com.zenreno.dev.core_models.notifications

data class Notification(
    val isRead: Boolean = false,
    val data: NotificationData? = null,
    val title: String? = null,
    val message: String? = null,
    val uuid: String? = null
)
