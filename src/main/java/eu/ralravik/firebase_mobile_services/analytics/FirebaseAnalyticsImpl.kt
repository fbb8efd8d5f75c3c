/*
 * Forwards analytics calls to the Firebase Analytics instance that is fetched once from the given
 * context, passing event names, bundles, user ids and property values through unchanged. The only
 * asynchronous path is the app instance id lookup. On success its result goes to the caller's
 * callback, and otherwise the failure is reported through the logger to Crashlytics.
 */
package eu.ralravik.firebase_mobile_services.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

class FirebaseAnalyticsImpl(context: Context, private val logger: Logger) : AnalyticsCoreWrapper {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(eventName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun setAnalyticsConnectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(propertyName: String, value: String?) {
        firebaseAnalytics.setUserProperty(propertyName, value)
    }

    /**
     * The callback runs at most once and only with a non-null id. If the task fails or yields
     * null, the callback is never invoked, so a caller waiting on it gets no signal beyond the
     * logged error.
     */
    override fun startAnalyticsIdTask(resultCallback: (String) -> Unit) {
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            // A failed task throws on result access, so read it only on success
            val result: String? = if (task.isSuccessful) task.result else null
            if (task.isSuccessful && result != null) {
                resultCallback.invoke(result)
            } else {
                logger.logToCrashlytics(Level.ERROR) { logManager ->
                    logManager.log("Analytics id not loaded! Succesful:" + task.isSuccessful + " result:" + result)
                }
            }
        }
    }
}
