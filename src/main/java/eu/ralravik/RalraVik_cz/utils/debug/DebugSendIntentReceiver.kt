/*
 * Turns a broadcast into a push. Hilt injection runs first through the base class, then debug mode
 * is checked. The string extras are then packed into a RemoteMessageWrapper and handed to
 * NotificationsDebug.sendNotificationWithClear.
 */
package eu.ralravik.RalraVik_cz.utils.debug

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets a developer post a push to the app from outside while debug mode is on: every string
 * extra of the broadcast becomes a field of the push data, which then goes the way of a real
 * push.
 */
@AndroidEntryPoint
class DebugSendIntentReceiver : Hilt_DebugSendIntentReceiver() {

    @Inject
    lateinit var notificationsDebug: NotificationsDebug

    override fun onReceive(context: Context, intent: Intent) {
        // This call must come first because it fills notificationsDebug, which is lateinit and
        // would throw if read before it is set.
        super.onReceive(context, intent)
        if (!DebugModeHolder.getInstance().isEnabled) return
        val extras = intent.extras ?: return
        // Bundle.getString gives null for values that are not strings, so those extras are
        // dropped: message="hi" and n=1 (an int) give {message=hi}.
        val data = extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
        notificationsDebug.sendNotificationWithClear(RemoteMessageWrapper(data))
    }
}
