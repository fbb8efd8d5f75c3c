/*
 * Turns a launcher-shortcut intent into one that opens the event list activity on a given main
 * tab. accept requires both the shortcut id extra and the tab id extra. handle logs a main-tab
 * screen event from a shortcut. It then returns a copy of the intent with a new settings bundle
 * holding the next notification id, plus the tab to switch to.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class ShortcutsMainTabOpenerAppFeature(
    private val analytics: Analytics
) : AppFeature {

    companion object {
        /**
         * Fallback for a missing tab extra. Because accept requires the extra, this value only
         * appears when handle runs without a prior successful accept.
         */
        const val TAB_ID_INVALID = -1
    }

    override fun accept(intent: Intent?): Boolean {
        if(intent == null)
            return false

        return intent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID")
                && intent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID")
    }

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        // The tab value is copied unchanged into ARG_CHANGE_TAB below.
        val tabId = intent?.getIntExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", TAB_ID_INVALID)

        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.TAB_ID, AnalyticsEvent.MainTabId.FAVORITES.name)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.SHORTCUT.name)
            .trackEvent(AnalyticsEvent.Type.SCN_TAB_MAIN)

        val dispatcherIntent = Intent(intent)
        val activitySettingsBundle = Bundle()
        // The bundle stores one more than the holder's last notification id, so a last id of 41
        // gives 42. A new Bundle is created, which replaces any settings bundle the incoming
        // intent carried.
        val lastNotificationId = notificationIdHolder.getLastNotificationId()
        activitySettingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", lastNotificationId + 1)
        dispatcherIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", activitySettingsBundle)
        dispatcherIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        dispatcherIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        dispatcherIntent.putExtra("ARG_CHANGE_TAB", tabId)

        return dispatcherIntent
    }
}
