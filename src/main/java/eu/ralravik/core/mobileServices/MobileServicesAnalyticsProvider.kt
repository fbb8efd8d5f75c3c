/*
 * Picks the analytics wrapper to use: the given one when mobile services report a successful
 * connection, otherwise an object whose methods do nothing.
 */
package eu.ralravik.core.mobileServices

import android.os.Bundle
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

/**
 * Service to provide right Analytics core by availability of mobile service.
 */
object MobileServicesAnalyticsProvider {
    fun provide(mobileServices: MobileServices, mainWrapper: AnalyticsCoreWrapper): AnalyticsCoreWrapper {
        // The availability result goes straight into isConnectionSuccess, and only a true outcome
        // keeps mainWrapper.
        return if (mobileServices.isConnectionSuccess(mobileServices.isServiceAvailable())) {
            mainWrapper
        } else {
            // The fallback swallows every call, so startAnalyticsIdTask never invokes its
            // callback.
            object : AnalyticsCoreWrapper {
                override fun setAnalyticsConnectionEnabled(enabled: Boolean) {}
                override fun setUserId(userId: String?) {}
                override fun setUserProperty(propertyName: String, value: String?) {}
                override fun startAnalyticsIdTask(resultCallback: (String) -> Unit) {}
                override fun logEvent(eventName: String, bundle: Bundle?) {}
            }
        }
    }
}
