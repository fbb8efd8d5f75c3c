/*
 * Compares the notification id found in an incoming intent with one stored long,
 * lastNotificationId. hasPendingPushNotification reports true only for a valid id that differs
 * from the stored one, and setPendingPushNotificationId stores the intent's id. The save and
 * restore pair carries the value across activity recreation under the same key NavigatorHelper
 * uses inside its settings bundle.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.logger.Logger

/**
 * Holds the newest pending push notification id, saved and restored with the
 * activity instance state. It is used for Intent extraction
 * for multi event opening.
 */
class NotificationIdHolderImpl(private val logger: Logger) : NotificationIdHolder {
    /**
     * Starts at the construction time in milliseconds rather than the -1 sentinel, so before any
     * set or restore almost any extracted id counts as pending.
     */
    private var lastNotificationId: Long = System.currentTimeMillis()

    override fun getLastNotificationId(): Long = lastNotificationId

    override fun onRestoreInstanceState(state: Bundle) {
        val beforeValue = lastNotificationId
        // getLong returns 0 when the key is absent, so a state bundle without it resets the stored
        // id to 0.
        lastNotificationId = state.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")
        logger.log(Level.DEBUG, { manager: LogManager ->
            manager.log(
                "(" + this.hashCode() + ") "
                        + "onRestoreInstanceState: " + beforeValue + " => " + lastNotificationId
            )
        }
        )
    }

    override fun hasPendingPushNotification(intent: Intent): Boolean {
        val notificationId = extractPendingNotificationIdFrom(intent)

        logger.log(Level.DEBUG, { manager: LogManager ->
            manager.log(
                "(" + this.hashCode() + ") "
                        + "PendingPushNotification check, notificationId: " + notificationId + " lastNotificationId: " + lastNotificationId
            )
        }
        )

        // Example: an intent id of 42 with 42 stored gives false, and with 7 stored gives true. An
        // id of -1 is always false.
        return notificationId != INVALID_NOTIFICATION_ID && notificationId != lastNotificationId
    }

    override fun setPendingPushNotificationId(intent: Intent) {
        val beforeValue = lastNotificationId
        // There is no validity check here, so an intent without an id stores -1.
        this.lastNotificationId = extractPendingNotificationIdFrom(intent)
        logger.log(Level.DEBUG, { manager: LogManager ->
            manager.log(
                "(" + this.hashCode() + ") "
                        + "setPendingPushNotificationId: " + beforeValue + " => " + lastNotificationId
            )
        }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", lastNotificationId)
    }

    private fun extractPendingNotificationIdFrom(intent: Intent?): Long {
        var notificationId = INVALID_NOTIFICATION_ID
        if (intent == null) {
            return INVALID_NOTIFICATION_ID
        }

        // The id is read only when the intent also carries one of these three extras, which
        // IntentFillerImpl and LeaguePageAppFeature write; otherwise -1 comes back.
        if ((intent.hasExtra("FRAGMENT_ARGUMENTS_BUNDLE")
                    || intent.hasExtra("ARG_CHANGE_SPORT")
                    || intent.hasExtra("ARG_CHANGE_TAB"))
        ) {
            if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
                val settingsBundle = intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
                if (settingsBundle != null) {
                    notificationId = settingsBundle.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")
                }
            }
        }
        return notificationId
    }

    companion object {
        private const val INVALID_NOTIFICATION_ID = -1L
    }
}
