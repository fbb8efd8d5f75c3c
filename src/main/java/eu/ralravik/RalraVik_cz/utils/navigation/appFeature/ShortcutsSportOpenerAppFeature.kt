/*
 * Turns a launcher-shortcut intent that names a sport into one that opens the event list activity
 * switched to that sport. accept needs the shortcut id extra and a sport id other than -1. handle
 * logs a sport screen event from a shortcut and tells the survey manager that the sports main page
 * was entered. It then returns a copy of the intent with a new notification id bundle and the
 * sport arguments.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class ShortcutsSportOpenerAppFeature(
    private val analytics: Analytics,
    private val survicateManager: SurvicateManager,
) : AppFeature {
    override fun accept(intent: Intent?): Boolean {
        if (intent == null)
            return false

        // Here the sport id is read as a top-level int extra, not from inside the settings bundle
        // as the push features do, even though the key name is the same.
        return intent.hasExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID")
                && intent.getIntExtra(
            "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID",
            -1
        ) !=
                -1
    }

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val sportId = intent?.getIntExtra(
            "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID",
            -1
        ) ?: -1

        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.SHORTCUT.name)
            .trackEvent(AnalyticsEvent.Type.SCN_SPORT)

        survicateManager
            .enterSportsMainPageScreen(sportId)

        val dispatcherIntent = Intent(intent)
        val activitySettingsBundle = Bundle()
        val lastNotificationId = notificationIdHolder.getLastNotificationId()
        // As in the main-tab shortcut, the last id plus one is stored, so 7 becomes 8, and the new
        // bundle overwrites any settings bundle the shortcut intent carried.
        activitySettingsBundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", lastNotificationId + 1)
        dispatcherIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE", activitySettingsBundle)
        dispatcherIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        dispatcherIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        dispatcherIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        dispatcherIntent.putExtra("ARG_SPORT_ID", sportId)
        dispatcherIntent.putExtra("ARG_CHANGE_SPORT", sportId)
        return dispatcherIntent
    }
}
