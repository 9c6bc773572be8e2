/*
 * Groups notifications into today, week and month lists read from one JSON object, each list empty
 * by default.
 */
package com.zenreno.dev.core_network.models.notifications

import com.google.gson.annotations.SerializedName

data class NotificationCenter(
    @SerializedName("today")
        val today: List<Notification> = ArrayList(),
    @SerializedName("week")
        val week: List<Notification> = ArrayList(),
    @SerializedName("month")
        val month: List<Notification> = ArrayList(),
)
