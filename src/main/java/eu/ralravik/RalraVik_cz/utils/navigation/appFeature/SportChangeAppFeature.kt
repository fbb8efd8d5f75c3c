/*
 * Routes intents that carry the activity settings bundle with a sport change to the event list
 * activity, with that sport selected. accept and handle read the same bundle key. handle copies
 * the intent and sets the participant and sport arguments. It then logs a sport screen event
 * marked as coming from a push and tells the survey manager that the sports main page was entered.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class SportChangeAppFeature(private val analytics: Analytics, private val survicateManager: SurvicateManager) :
    AppFeature {
    override fun accept(intent: Intent?): Boolean {
        if (intent == null)
            return false

        // Presence of the key is checked separately from reading the bundle. If the key exists but
        // getBundle yields null, accept returns true, and handle then works with sport id -1.
        if (!intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE"))
            return false

        val activitySettingsBundle = intent.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        return if (activitySettingsBundle == null) {
            true
        } else {
            activitySettingsBundle.getInt(
                "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID",
                -1
            ) != -1
        }
    }

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val activitySettingsBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        val sportId = activitySettingsBundle?.getInt(
            "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID",
            -1
        ) ?: -1

        // The copy keeps the original settings bundle. Unlike the shortcut features, no new
        // notification id is added here.
        val dispatcherIntent = Intent(intent)

        dispatcherIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        dispatcherIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        dispatcherIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        dispatcherIntent.putExtra("ARG_SPORT_ID", sportId)
        dispatcherIntent.putExtra("ARG_CHANGE_SPORT", sportId)

        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .trackEvent(AnalyticsEvent.Type.SCN_SPORT)


        survicateManager
            .enterSportsMainPageScreen(sportId)

        return dispatcherIntent
    }
}
