/*
 * Fallback feature that accepts every intent and returns an intent for the event list activity
 * with REORDER_TO_FRONT.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder

class BaseAppFeature : AppFeature {

    override fun handle(
        activity: Activity,
        intent: Intent?,
        notificationIdHolder: NotificationIdHolder
    ): Intent {
        // reuse the current intent when it still carries a pending push notification
        if (activity is EventListActivity
            && notificationIdHolder.hasPendingPushNotification(activity.intent)
        ) {
            // The returned intent is the activity's own intent object. Setting its flags therefore
            // changes the intent the activity holds and replaces all earlier flags on it.
            val result = activity.intent
            result.flags =
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            return result
        }

        // Otherwise a fresh intent with no extras is built.
        val newIntent = Intent(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
        newIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        return newIntent
    }

    override fun accept(intent: Intent?) = true
}
