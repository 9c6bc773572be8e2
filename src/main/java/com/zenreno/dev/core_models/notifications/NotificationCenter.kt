/*
 * Groups notifications into today, week and month lists, each empty by default.
 */
package com.zenreno.dev.core_models.notifications

data class NotificationCenter(
    val today: List<Notification> = ArrayList(),
    val week: List<Notification> = ArrayList(),
    val month: List<Notification> = ArrayList()
)
