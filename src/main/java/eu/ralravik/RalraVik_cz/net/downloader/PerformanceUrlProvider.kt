/*
 * Wraps another UrlProvider and records a named performance trace around its URL attempts. Every
 * member not overridden here is delegated unchanged. nextUrl fetches from the wrapped provider,
 * counts the attempt, and starts a new trace tagged with the URL whenever the URL differs from the
 * previous one. A processed response or an exception fills in attributes and metrics on any
 * existing trace, stops it, removes it, and then forwards the event to the wrapped provider.
 * onRequestStashed clears the remembered URL and the attempt count.
 */
package eu.ralravik.RalraVik_cz.net.downloader

import okhttp3.Response
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceInfo
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.network.request.UrlProvider

class PerformanceUrlProvider @JvmOverloads constructor(
        private val wrappedProvider: UrlProvider,
        private val traceName: String,
        private val performanceManager: PerformanceManager,
        private val performanceInfo: PerformanceInfo = PerformanceInfo(),
        private val appInForegroundResolver: () -> Boolean = { App.getInstance().isAppInForeground }
) : UrlProvider by wrappedProvider {
    private var lastRequestedUrl: String? = null
    // Counts every nextUrl call since the last stash, not per URL, so it keeps growing across a
    // switch to a different URL.
    private var requestAttempt: Int = 0

    override fun nextUrl(): String {
        val nextUrl = wrappedProvider.nextUrl()
        requestAttempt += 1
        // With the main URL three times then the fallback three times, a trace is created on
        // attempt 1 and again on attempt 4. At that point requestAttempt is already 4, and the
        // repeated URLs reuse the current trace.
        if (nextUrl != lastRequestedUrl) {
            lastRequestedUrl = nextUrl
            performanceManager.create(traceName) {
                start()
                setAttribute("Url", performanceInfo.validateAttributeValue(nextUrl))
            }
        }
        return nextUrl
    }

    override fun onRequestStashed() {
        wrappedProvider.onRequestStashed()
        lastRequestedUrl = null
        requestAttempt = 0
    }

    override fun onResponseException(response: Response?, exception: Exception) {
        performanceManager.processIfCreated(traceName) {
            setAttribute("Exception", performanceInfo.getException(exception))
            setAttribute("IsBackground", (!appInForegroundResolver.invoke()).toString())
            // "Info Error Net" is 2 when there was no response at all, 1 for a failed HTTP
            // response, and 0 on success.
            if (response == null) {
                // no response at all
                setMetric("Info Error Net", 2L)
            } else {
                setAttribute("Content", performanceInfo.getHttpContent(response))
                setAttribute("Message", performanceInfo.getHttpMessage(response))
                setMetric("Duration Response Error", performanceInfo.getDurationOfDownload(response))
                setMetric("Info Error Http Code", performanceInfo.getHttpCode(response).toLong())
                setMetric("Info Error Net", 1L)
            }
            setMetric("Sum Attempt Error", requestAttempt.toLong())
            stop()
        }
        // The trace is removed even when processIfCreated found none, so the next new URL always
        // starts a fresh trace.
        performanceManager.remove(traceName)
        wrappedProvider.onResponseException(response, exception)
    }

    override fun onResponseProcessed(response: Response) {
        performanceManager.processIfCreated(traceName) {
            setAttribute("GeoIp", performanceInfo.getGeoIp(response))
            setAttribute("IsBackground", (!appInForegroundResolver.invoke()).toString())
            setMetric("Info Error Http Code", performanceInfo.getHttpCode(response).toLong())
            setMetric("Info Error Net", 0L)
            setMetric("Duration Download Ok", performanceInfo.getDurationOfDownload(response))

            val durationOnServer = performanceInfo.getDurationOnServer(response)
            // A negative server duration is treated as unavailable, and the metric is left out.
            if (durationOnServer >= 0) {
                setMetric("Duration Process Server", durationOnServer)
            }
            setMetric("Sum Attempt Ok", requestAttempt.toLong())
            stop()
        }
        performanceManager.remove(traceName)
        wrappedProvider.onResponseProcessed(response)
    }
}
