/*
 * Builds the two intents a notification needs. One is a tap intent that reopens the app at its
 * splash activity, with event details in a bundle. The other is a delete intent for
 * NotificationDismissedReceiver that carries the notification tag.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types

class IntentFactory(private val context: Context) {
    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing splash instance and closes the activities above
     * it, rather than stacking a new one.
     */
    private fun forOpenApp(): Intent = Intent(context, SplashScreenActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    fun forEvent(eventId: String?, type: Type?, notificationId: Long, sportId: Int): Intent {
        return forOpenApp().apply {
            // Without an event id the intent only opens the app, with no bundle.
            if (eventId.isNullOrEmpty()) return@apply
            putExtra("ACTIVITY_SETTINGS_BUNDLE", Bundle().apply {
                putInt ("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID", sportId)
                putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId)
                // The type picks the detail tab to open. Any other type, or null, stores null.
                putSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB", when(type) {
                    Types.NEWS -> EventEntity.DetailTabs.NEWS
                    Types.HIGHLIGHT -> EventEntity.DetailTabs.HIGHLIGHTS
                    Types.LINEUPS -> EventEntity.DetailTabs.LINEUPS
                    Types.MATCH_REPORT -> EventEntity.DetailTabs.REPORT
                    else -> null
                })
                putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationId)
            } )
        }
    }

    fun makeDeleteIntent(tag: String) = Intent(context, NotificationDismissedReceiver::class.java).apply {
        putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", tag)
    }
}
