package com.zenreno.dev.pitz.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.notifications.Notification
import com.zenreno.dev.pitz.R
import com.zenreno.dev.pitz.databinding.ItemNotificationBinding
import kotlin.properties.Delegates

/**
 * Each row is a notification with the label of its group (today, this week, this month), since
 * the notification itself carries no date.
 */
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationsHolder>() {

    var notifications: List<Pair<String, Notification>> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsHolder =
        NotificationsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        )

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: NotificationsHolder, position: Int) {
        holder.bind(notifications[position].first, notifications[position].second)
    }

    class NotificationsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNotificationBinding.bind(itemView)

        fun bind(group: String, item: Notification) {
            // A missing title or message leaves only the other one.
            binding.tvNotificationInfo.text =
                listOfNotNull(item.title, item.message).joinToString("\n")
            binding.tvNotificationDate.text = group
        }
    }
}
