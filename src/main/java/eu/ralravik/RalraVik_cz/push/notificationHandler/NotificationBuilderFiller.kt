/*
 * Sets the fields shared by every pushed notification: small icon and colour, auto-cancel, high
 * priority and group alerts through children. Its defaults turn on vibration only when the user
 * setting allows it and the notification is not silent. The member fill also takes an optional
 * subText, timeout and delete intent, and the extension below wraps it to add show time and
 * grouping.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings

class NotificationBuilderFiller(
    private val context: Context,
    private val pushNotificationSettings: PushNotificationSettings
) {

    /**
     * Lights are always on; vibration is added only when it is enabled and the notification is not
     * silent.
     */
    private fun getNotificationDefaults(silent: Boolean): Int {
        return if (pushNotificationSettings.isVibrationEnabled && !silent)
            NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS
        else
            NotificationCompat.DEFAULT_LIGHTS
    }

    fun fill(
        builder: NotificationCompat.Builder,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent?,
        timeoutAfter: Long?,
        subText: String?,
        silent: Boolean
    ) {
        builder.setSmallIcon(R.drawable.ic_notification_icon_small)

        builder.setColor(ResourcesCompat.getColor(context.resources, R.color.notification_icon_color, null))
        builder.setAutoCancel(true)

        builder.setDefaults(getNotificationDefaults(silent))
        // A silent notification alerts only the first time it is shown, so updating one that is
        // already visible makes no sound or vibration.
        builder.setOnlyAlertOnce(silent)
        builder.setContentIntent(contentIntent)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)

        // A group summary stays quiet, and only the child notifications alert.
        builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        if(!subText.isNullOrEmpty()){
            builder.setSubText(subText)
        }

        // A null timeout or delete intent leaves the builder's existing value untouched.
        if(timeoutAfter != null)
            builder.setTimeoutAfter(timeoutAfter)
        if(deleteIntent != null)
            builder.setDeleteIntent(deleteIntent)
    }

}

/**
 * Fills a pushed notification or its group summary: shown with the time its tag first
 * arrived (when known) and put in the group of groupKey (when given); the summary is silent.
 * An extension, as a member with the same parameter types would clash; called with named
 * arguments.
 */
fun NotificationBuilderFiller.fill(
    notificationBuilder: NotificationCompat.Builder,
    contentIntent: PendingIntent,
    deleteIntent: PendingIntent?,
    showTime: Long?,
    groupKey: String?,
    isGroupSummary: Boolean
) {
    // No timeout or subText is passed, so only a summary gets silent defaults and alert-once.
    fill(builder = notificationBuilder, contentIntent, deleteIntent, null, null, silent = isGroupSummary)
    if (showTime != null) {
        notificationBuilder.setWhen(showTime)
        // Forces the time to be displayed, so the shown time is the given one rather than the
        // build time.
        notificationBuilder.setShowWhen(true)
    }
    if (groupKey != null) {
        notificationBuilder.setGroup(groupKey)
        notificationBuilder.setGroupSummary(isGroupSummary)
    }
}
