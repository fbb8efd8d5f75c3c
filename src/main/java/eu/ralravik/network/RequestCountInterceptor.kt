/*
 * Tracks how many requests are currently passing through this interceptor and reports the count to
 * the listener as each request starts and finishes.
 */
package eu.ralravik.network

import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor

internal class RequestCountInterceptor(private val requestCountListener: RequestCountListener) : Interceptor {

    /**
     * The counter is atomic because OkHttp can run calls concurrently. For example, two
     * overlapping calls report 1 and 2, then drop back toward 0.
     */
    private var actualRequests = AtomicInteger(0)

    override fun intercept(chain: Interceptor.Chain): Response {

        // The count is reported before proceeding, so the listener's value includes this request.
        requestCountListener.onRequestCountChange(actualRequests.incrementAndGet())
        try {
            val response = chain.proceed(chain.request())
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            return response
        } catch (e: IOException) {
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            throw e
        }
    }
}
