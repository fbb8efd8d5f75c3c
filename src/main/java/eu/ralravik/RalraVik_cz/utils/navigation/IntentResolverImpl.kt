/*
 * Picks the intent to open for an activity. getFeatureIntent walks features in list order and
 * returns the first accepting feature's result. When none accepts, it falls back to BaseAppFeature
 * on the activity's own intent, which getBaseIntent uses directly.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent

import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeature
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.BaseAppFeature

class IntentResolverImpl(
    private val features: List<AppFeature>,
    private val notificationIdHolder: NotificationIdHolder
): IntentResolver {

    override fun getBaseIntent(activity: Activity): Intent {
        return BaseAppFeature().handle(activity, activity.intent, notificationIdHolder)
    }

    override fun getFeatureIntent(activity: Activity, fromIntent: Intent): Intent {
        features.forEach {
            if (it.accept(fromIntent)) {
                return it.handle(activity, fromIntent, notificationIdHolder)
            }
        }
        return getBaseIntent(activity)
    }
}
