/*
 * Shows the user's notifications in a list labelled by period, or an empty-state text when there
 * are none. onCreate inflates the binding and runs init(). init() subscribes updateUi to the view
 * model, wires the toolbar back button, attaches the adapter and requests the notifications. Each
 * UiModel state then shows the loading overlay, shows an error, or hands the flattened list to
 * NotificationsAdapter.
 */
package com.zenreno.dev.pitz.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreno.dev.core_models.notifications.NotificationCenter
import com.zenreno.dev.pitz.databinding.ActivityNotificationsBinding
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.extensions.visibleToGone
import com.zenreno.dev.pitz.ui.notifications.NotificationsViewModel.UiModel
import com.zenreno.dev.pitz.utils.AnalyticsConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {

    companion object {
        /**
         * Builds the launch intent for this screen; it carries no extras.
         */
        fun getStartActivity(mContext: Context): Intent =
            Intent(mContext, NotificationsActivity::class.java)
    }

    private lateinit var binding: ActivityNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()
    private val mAdapter by lazy { NotificationsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        viewModel.model.observe(this, ::updateUi)

        binding.toolbarNotifications.tvToolbarTitle.text = "Notificaciones"
        binding.toolbarNotifications.btnBack.setOnClickListener {
            // Goes through the dispatcher so that any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.adapter = mAdapter

        viewModel.requestNotifications()

        AnalyticsConstants.analyticsRegisterEvent(this, AnalyticsConstants.EV_SC_NOTIFICATION)
    }

    private fun updateUi(model: UiModel) {
        // Hidden on every state; only Loading shows it again.
        binding.lyLoading.gone()
        when (model) {
            is UiModel.Loading -> showLoading()
            is UiModel.Error -> showErrorMessage(model.errorEntity)
            is UiModel.LoadNotifications -> handleNotifications(model.notificationCenter)
        }
    }

    private fun showLoading() {
        binding.imgLoader.loadGif(com.zenreno.dev.core_ui.R.raw.loader)
        binding.lyLoading.visible()
    }

    private fun handleNotifications(center: NotificationCenter?) {
        // A missing center counts as no notifications.
        val notifications = center?.let {
            // The groups are joined in a fixed order. A center with 2 today, 0 this week and 1
            // this month gives three rows labelled "Hoy", "Hoy", "Este mes".
            it.today.map { n -> "Hoy" to n } +
                    it.week.map { n -> "Esta semana" to n } +
                    it.month.map { n -> "Este mes" to n }
        }.orEmpty()
        binding.tvEmptyNotifications.visibleToGone(notifications.isEmpty())
        binding.rvNotifications.visibleToGone(notifications.isNotEmpty())
        // Assigning the list, even an empty one, makes the adapter call notifyDataSetChanged, so
        // rows from an earlier load are replaced.
        mAdapter.notifications = notifications
    }
}
