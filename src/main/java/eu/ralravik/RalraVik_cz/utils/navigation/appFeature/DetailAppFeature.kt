/*
 * Accepts intents whose settings bundle carries an event id and turns them into an event-list
 * intent that opens the detail fragment. handle copies the incoming intent and redirects it to the
 * event list activity. It then lets intentFiller add the fragment class, tag and arguments, and
 * records a push-origin screen event in analytics.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

/**
 * Handles notifications that open an event detail.
 */
class DetailAppFeature(
    private val analytics: Analytics,
    private val intentFiller: IntentFiller,
    private val detailVersionResolver: DetailVersionResolver
) : AppFeature {

    /**
     * A null intent, missing extras or a missing bundle all yield false through the safe calls.
     */
    override fun accept(intent: Intent?): Boolean {
        val acIntentBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        return acIntentBundle?.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") != null
    }

    override fun handle(
        activity: Activity,
        intent: Intent?,
        notificationIdHolder: NotificationIdHolder
    ): Intent {
        val acIntentBundle = intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")

        // set last notification id to current if told so in SettingsBundle
        if (acIntentBundle?.getBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID") == true) {
            // This writes into the incoming intent's nested bundle, which the copy below shares,
            // so the new intent carries the stored id. A later hasPendingPushNotification on it
            // then finds equal ids and reports nothing pending.
            acIntentBundle.putLong(
                "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID",
                notificationIdHolder.lastNotificationId
            )
        }

        val eventId = acIntentBundle?.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") ?: ""
        val tabId = acIntentBundle?.getSerializable(
            "ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB"
        ) as? EventEntity.DetailTabs
        // getInt gives 0 when the key is missing inside an existing bundle; -1 comes only when the
        // bundle itself is absent.
        val sportId = acIntentBundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID") ?: -1

        val fragmentClass =
            FragmentFactory.getDetailFragmentClass(
                false,
                sportId,
                detailVersionResolver
            )

        val fragmentTag = FragmentFactory.makeEventTag(eventId, null)
        val fragmentArgs = FragmentFactory.makeEventArguments(
            eventId, null, sportId, 0, tabId
        )

        // The copy keeps the original extras, including the settings bundle, so the notification
        // id travels with the new intent. The flag set here may be replaced, because
        // intentFiller.fill assigns its own.
        val newIntent = Intent(intent)
        newIntent.setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        newIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        intentFiller.fill(
            newIntent,
            fragmentClass,
            fragmentTag,
            fragmentArgs,
            0,
            sportId
        )
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .setEventParameter(AnalyticsEvent.Key.TAB_ID, tabId?.analyticsTabId?.name)
            .trackEvent(AnalyticsEvent.Type.SCN_EVENT)

        return newIntent
    }
}
