/*
 * Reads the stored pushes from NotificationsDebug each time the filter button is tapped, filters
 * them in memory and gives the result to a plain RecyclerView adapter whose rows are drawn by
 * NotificationsDebugRowFiller. The delay field is written to NotificationsDebug on the same tap,
 * before the list is refreshed. An unfiltered list is shown once when the screen opens.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsNotificationsDebugListBinding
import eu.ralravik.RalraVik_cz.databinding.RowNotificationsDebugBinding
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowFiller
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowHolder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the pushes received while notification debugging is on; each can be shown again. The
 * list can be filtered by event id and message text, and a delay set for the re-sent pushes.
 */
@AndroidEntryPoint
class NotificationsDebugActivity : Hilt_NotificationsDebugActivity() {

    @Inject
    lateinit var notificationsDebug: NotificationsDebug

    @Inject
    lateinit var notificationConfigFactory: NotificationConfigFactory

    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsNotificationsDebugListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.adapter = adapter
        binding.txtFilter.setOnClickListener {
            // Only a whole number is taken: "1500" sets the delay, while an empty field or "1.5"
            // gives null from toLongOrNull and leaves the earlier delay in place.
            binding.etDelay.text?.toString()?.toLongOrNull()?.let { notificationsDebug.setDelayForSendingNotification(it) }
            showNotifications(binding.etFilterEvent.text?.toString().orEmpty(), binding.etFilterMsg.text?.toString().orEmpty())
        }
        showNotifications("", "")
    }

    private fun showNotifications(eventFilter: String, messageFilter: String) {
        // The event filter matches any data value that contains it and is case-sensitive. The
        // message filter looks only at the message key and ignores case. Both are trimmed, and a
        // blank filter passes everything, so two empty filters show the whole list.
        adapter.items = notificationsDebug.getNotifications().filter { info ->
            val data = info.remoteMessage.data
            (eventFilter.isBlank() || data.values.any { it.contains(eventFilter.trim()) }) &&
                (messageFilter.isBlank() || data["message"].orEmpty().contains(messageFilter.trim(), ignoreCase = true))
        }
        // The whole list is redrawn because items is replaced rather than changed in place.
        adapter.notifyDataSetChanged()
    }

    override fun actionBarAccessPermitted(param: Any?): Boolean = true

    private class Adapter : RecyclerView.Adapter<NotificationsDebugRowHolder>() {
        /**
         * Replaced as a whole by showNotifications, and the adapter never edits it.
         */
        var items: List<NotificationsDebugInfo> = emptyList()
        private val filler = NotificationsDebugRowFiller()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NotificationsDebugRowHolder(RowNotificationsDebugBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: NotificationsDebugRowHolder, position: Int) =
            filler.fillView(holder, items[position])

        override fun getItemCount() = items.size
    }
}
