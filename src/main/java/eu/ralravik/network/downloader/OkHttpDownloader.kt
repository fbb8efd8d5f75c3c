/*
 * Downloads a request on a fixed thread pool. Transport failures become NetworkErrorException and
 * parser failures become ResponseParserException. runAsync walks the request's URL provider,
 * reports each response or failure back to it, and pauses between attempts. download merges
 * concurrent calls for an equal request through a mutex-guarded map of in-flight Deferred jobs.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParserException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * requestRetryTimeout is the pause in milliseconds between failed attempts; the default dispatcher
 * creates a new pool of THREADS_MAX_COUNT threads for each instance.
 */
class OkHttpDownloader internal constructor(
    private val requestExecutor: RequestExecutor,
    private val okHttpRequestComposer: OkHttpRequestComposer,
    internal val requestRetryTimeout: Long = JOB_RETRY_TIMEOUT,
    private val dispatcher: CoroutineDispatcher =
        Executors.newFixedThreadPool(THREADS_MAX_COUNT).asCoroutineDispatcher(),
) {

    private val mutex = Mutex()
    /**
     * Keyed by the request itself, so merging relies on Request's equals and hashCode; results are
     * stored as Any? and cast back in download.
     */
    private val requests = ConcurrentHashMap<Any, Deferred<Any?>>()

    @Throws(NetworkErrorException::class)
    private fun execute(request: Request<*>): Response {
        return try {
            requestExecutor.execute(okHttpRequestComposer.transform(request))
        } catch (e: Exception) {
            throw NetworkErrorException(e)
        }

    }

    @Throws(ResponseParserException::class)
    private fun <T> parse(request: Request<out T>, response: Response): T {
        return try {
            request.responseParser.parse(response)
        } catch (e: Throwable) {
            // Parser exceptions pass through unchanged, so they are not wrapped twice; any other
            // throwable becomes a ResponseParserException.
            if (e is ResponseParserException) {
                throw e
            } else {
                throw ResponseParserException(e.message, e)
            }
        }

    }

    private fun <T> runAsync(request: Request<out T>): Deferred<T> {
        // The job runs in its own scope, so cancelling a caller that awaits it does not cancel the
        // download.
        return CoroutineScope(dispatcher).async {
            while (request.urlProvider.hasNextUrl()) {
                var response : Response? = null
                try {
                    response = execute(request)
                    val data = parse(request, response)
                    request.urlProvider.onResponseProcessed(response)
                    return@async data
                } catch (e: Exception) {
                    request.urlProvider.onResponseException(response, e)
                    // The last failure is rethrown as is; otherwise the job waits
                    // requestRetryTimeout before asking the provider again.
                    if (!request.urlProvider.hasNextUrl()) {
                        throw e
                    } else {
                        delay(requestRetryTimeout)
                    }
                }
            }
            // Reached only when the provider reports no URL before an attempt, for example before
            // the first one.
            throw IllegalStateException("UrlProvider does not have next url.")
        }
    }

    // Concurrent calls for the same request share one job; the caller that started it removes it afterwards.
    suspend fun <T> download(request: Request<out T>): T {
        var firstRunnable = false
        // The lock makes the lookup and insert atomic, so only one caller starts the job and sets
        // firstRunnable.
        val deferredJob = mutex.withLock {
            requests[request] ?: run {
                firstRunnable = true
                val newJob = runAsync(request)
                requests.putIfAbsent(request, newJob) ?: newJob
            }
        }
        val result = try {
            deferredJob.await() as T
        } catch (e: Throwable) {
            // Only the caller that started the job removes the entry, so a later equal request
            // starts a new download.
            if (firstRunnable.not()) throw e
            mutex.withLock { requests.remove(request) }
            throw e
        }
        if (firstRunnable) {
            mutex.withLock { requests.remove(request) }
        }
        return result
    }

    companion object {
        const val JOB_RETRY_TIMEOUT = 1_000L
        const val THREADS_MAX_COUNT = 20
    }

}
