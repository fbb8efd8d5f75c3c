/*
 * Wraps a UrlProvider, counts how many URLs were handed out for one request, and records an
 * analytics repeat event when a response is processed after more than one attempt. Every call is
 * still passed on to the wrapped provider, so the wrapper adds only the counting and the tracking.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import okhttp3.Response
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.network.request.UrlProvider

class UrlProviderWithAnalytics(val analytics: Analytics, private val wrappedProvider: UrlProvider) : UrlProvider {
    /**
     * Counts nextUrl calls since the last stash. Only onRequestStashed resets it; a processed
     * response does not.
     */
    private var requestCount = 0

    override fun hasNextUrl() = wrappedProvider.hasNextUrl()

    override fun nextUrl(): String {
        requestCount++
        return wrappedProvider.nextUrl()
    }

    override fun onRequestStashed() {
        requestCount = 0
        wrappedProvider.onRequestStashed()
    }

    /**
     * Tracks a network repeat event when more than one request was needed.
     */
    override fun onResponseProcessed(response: Response) {
        // A first-try success leaves the count at 1, so no event is sent. A count of 3 sends
        // REPEAT_COUNT 3 with REPEAT_WAS_FAIL false.
        if (requestCount > 1) {
            analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.REPEAT_COUNT, requestCount)
                .setEventParameter(AnalyticsEvent.Key.REPEAT_WAS_FAIL, false)
                .trackEvent(AnalyticsEvent.Type.NETWORK_REPEAT)
        }
        wrappedProvider.onResponseProcessed(response)
    }

    override fun onResponseException(response: Response?, exception: Exception) {
        wrappedProvider.onResponseException(response, exception)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Equality and hashCode depend only on the wrapped provider, so two wrappers around equal
        // providers compare equal whatever analytics they hold.
        if (wrappedProvider != (other as? UrlProviderWithAnalytics)?.wrappedProvider) return false

        return true
    }

    override fun hashCode(): Int {
        return wrappedProvider.hashCode()
    }
}
