/*
 * Holds a process-wide, replaceable Analytics instance that starts as a no-op implementation.
 * Kotlin callers reach it through the companion, and JvmStatic gives Java callers a static
 * accessor.
 */
package eu.ralravik.core.mobileServices.analytics

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class AnalyticsProvider {

    companion object {
        /**
         * Being a var, it can be swapped for another implementation; until then tracking stays
         * disabled and every call is discarded.
         */
        @JvmStatic
        var instance : Analytics = object : Analytics {
            override var trackingEnabled = false

            // Parameter setters return this, so chained calls still work on the no-op object.
            override fun clearEventParameters(): Analytics = this
            override fun removeEventParameter(key: AnalyticsEvent.Key) {}
            override fun setEventParameter(key: AnalyticsEvent.Key, value: Int?): Analytics = this
            override fun setEventParameter(key: AnalyticsEvent.Key, value: Long?): Analytics = this
            override fun setEventParameter(key: AnalyticsEvent.Key, value: String?): Analytics = this
            override fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean): Analytics = this
            override fun setProperty(propertyName: String, value: Int) {}
            override fun setProperty(propertyName: String, value: String?) {}
            override fun setProperty(propertyName: String, value: Boolean) {}
            override fun setUserId(userId: String?) {}

            override fun trackEvent(type: AnalyticsEvent.Type) {}
        }
    }
}
