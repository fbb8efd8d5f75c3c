/*
 * View holder for one debug row. It binds the row layout through view binding and exposes the info
 * text and the two send controls, both text views, which NotificationsDebugRowFiller fills and
 * attaches click listeners to.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.RowNotificationsDebugBinding
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

class NotificationsDebugRowHolder(itemView: View) : RecyclerViewHolderLayout(itemView) {
    private val binding: RowNotificationsDebugBinding = RowNotificationsDebugBinding.bind(itemView)
    val textViewNotificationInfo: AppCompatTextView = binding.textViewNotificationInfo
    val buttonNotificationSend: AppCompatTextView = binding.buttonNotificationSend
    val buttonNotificationClearSend: AppCompatTextView = binding.buttonNotificationClearSend
}
