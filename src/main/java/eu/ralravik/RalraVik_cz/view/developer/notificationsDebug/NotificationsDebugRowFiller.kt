/*
 * Binds one debug row per received push message. The row text comes from a
 * NotificationsDebugTextInfoRowFiller, and a tap on it opens a dialog with the HTML detail from
 * NotificationsDebugTextInfoDetailProviderImpl. Two buttons hand the stored message back to
 * NotificationsDebug, to be sent either plainly or with clear. The first fillView call takes the
 * NotificationsDebug and config factory from the hosting NotificationsDebugActivity, and every
 * later row reuses them.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory

class NotificationsDebugRowFiller :
    RecyclerViewFiller<NotificationsDebugRowHolder, NotificationsDebugInfo> {

    var notificationsDebug: NotificationsDebug? = null

    val notificationsDebugTextInfoDetailProvider = NotificationsDebugTextInfoDetailProviderImpl()

    var notificationsDebugTextInfoRowFiller: NotificationsDebugTextInfoRowFiller? = null

    private fun setOnItemClickListener(view: View, remoteMessageWrapper: RemoteMessageWrapper) {
        // The detail text is built once at bind time, so the dialog shows the message as it was
        // when the row was bound.
        val text = notificationsDebugTextInfoDetailProvider.getText(remoteMessageWrapper)
        view.setOnClickListener {

                val context = view.context
                // The detail text carries HTML spans. N and later use the legacy-mode overload;
                // older releases fall back to the one-argument call.
                val messageText = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(text) // Android 6.0: No VERSION_CODES.N
                })
                // the factory yields the dialog together with its inflated layout
                SimpleDialogFactory(context, null, messageText, null, null, null, null, null).createWithLayout().apply {
                    // The detail is a multi-line key/value list, so the message view is
                    // left-aligned before the dialog is shown.
                    second.findViewById<TextView>(R.id.messageTextView).gravity = Gravity.LEFT
                    first.show()
                }


        }
    }

    override fun fillView(holder: NotificationsDebugRowHolder, model: NotificationsDebugInfo) {
        // Lazy one-time setup. The cast throws ClassCastException if the row's context is not a
        // NotificationsDebugActivity.
        if (notificationsDebug == null) {
            notificationsDebug = (holder.textViewNotificationInfo.context as NotificationsDebugActivity).notificationsDebug
            val notificationConfigFactory: NotificationConfigFactory = (holder.textViewNotificationInfo.context as NotificationsDebugActivity).notificationConfigFactory
            notificationsDebugTextInfoRowFiller = NotificationsDebugTextInfoRowFiller(notificationConfigFactory)
        }

        // The context argument is null; the row filler's fillHolder does not read it.
        notificationsDebugTextInfoRowFiller?.fillHolder(null, holder.textViewNotificationInfo, model)
        setOnItemClickListener(holder.textViewNotificationInfo, model.remoteMessage)


        // Listeners are replaced on every bind, so a recycled holder always sends the model bound
        // last. A null notificationsDebug makes the click a no-op.
        holder.buttonNotificationSend.setOnClickListener {
            notificationsDebug?.sendNotification(model.remoteMessage)
        }
        holder.buttonNotificationClearSend.setOnClickListener {
            notificationsDebug?.sendNotificationWithClear(model.remoteMessage)
        }

    }
}
