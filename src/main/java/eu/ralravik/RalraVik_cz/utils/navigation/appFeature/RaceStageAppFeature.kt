/*
 * Sends an intent that names both a sport and a race stage to the event list activity, opened on
 * the matches tab for that stage. A dispatcher first checks the intent with accept and then calls
 * handle. handle copies the incoming intent, points it at the event list activity and uses
 * IntentFiller to add the stage-events fragment for the sport. It then records a race screen event
 * marked as coming from a push and returns the copy.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class RaceStageAppFeature(private val analytics: Analytics, private val intentFiller: IntentFiller) : AppFeature {
    /**
     * Accepts only when both values are present. A sport id of -1, which is also the default when
     * the key is missing, or a missing stage id string makes the intent unsuitable.
     */
    override fun accept(intent: Intent?): Boolean {
        val extras = intent?.extras
        val activitySettingsBundle = extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        return activitySettingsBundle != null
                && activitySettingsBundle.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) != -1
                && activitySettingsBundle.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID") != null
    }

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val activitySettingsBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        // Reads the same keys that accept checked, so the -1 fallback only appears if handle runs
        // without a prior successful accept.
        val sportId = activitySettingsBundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID", -1) ?: -1

        val stageId = activitySettingsBundle?.getString("ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID")
        val dispatcherIntent = Intent(intent)
        dispatcherIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        // Assigning flags replaces every flag copied from the incoming intent, so only
        // reorder-to-front remains. A running event list activity is brought forward instead of
        // being stacked again.
        dispatcherIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        dispatcherIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", 0)
        dispatcherIntent.putExtra("ARG_SPORT_ID", sportId)
        dispatcherIntent.putExtra("ARG_CHANGE_SPORT", sportId)

        // The tag and the arguments are built from the same sport, MATCHES tab and stage id.
        // IntentFiller gets both, together with the fragment class, 0 and the sport id.
        val tag = EventListFragment.makeTagForStageEvents(TabTypes.MATCHES, sportId, stageId)
        val arguments = EventListFragment.makeArgumentsForStageEvents(sportId, TabTypes.MATCHES, stageId)
        intentFiller.fill(dispatcherIntent, EventListFragment::class.java, tag, arguments, 0, sportId)


        // The tournament template is sent as the literal UNKNOWN, because only the sport and stage
        // ids are read from the intent.
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, "UNKNOWN")
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, stageId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .trackEvent(AnalyticsEvent.Type.SCN_RACE)


        return dispatcherIntent
    }
}
