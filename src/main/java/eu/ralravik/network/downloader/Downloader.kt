/*
 * Runs one or more requests concurrently through AsyncDownloader and passes a single joined
 * result, or the exception, to a NetworkCallback on the given dispatcher. When a group fails and
 * its first request has repeatOnFail set, the requests, joiner and callback are stashed together.
 * recoverFromNetworkError later takes all stashed groups and starts them again through the same
 * path. The stash is shared state guarded by the instance lock.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/** Facade for asynchronous download of multiple requests with one joined response result.*/
class Downloader constructor(
    internal val asyncDownloader: AsyncDownloader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Read and written only while holding this instance's lock, because failures arrive from
     * coroutines and recovery can be called from any thread.
     */
    private val stashedRequests: MutableList<StashEntry> = mutableListOf()

    /** Stores failed request for re-download after network error recovery */
    internal fun stashRequest(
        stashEntry: StashEntry
    ) {
        // Each request is notified through its urlProvider before the entry is added, while the
        // lock is still held.
        synchronized(this) {
            stashEntry.requests.forEach {
                it.urlProvider.onRequestStashed()
            }
            stashedRequests.add(stashEntry)
        }
    }

    /**
     * The main request is placed first, so it gives the first response to the joiner and its
     * repeatOnFail decides whether the group is stashed.
     */
    fun <T> makeMultiRequest(
        mainRequest: Request<T>,
        requests: List<Request<T>>,
        responseJoiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>
    ) = makeMultiRequest(arrayListOf(mainRequest).apply { addAll(requests) }, responseJoiner, networkCallback)

    /** Makes [request] and maps response. */
    fun <T> makeRequest(
        request: Request<T>,
        networkCallback: NetworkCallback<T>
    ) {
        val requestList = listOf(request)
        // The joiner for a one-item list simply returns that single response.
        val responseJoiner: ResponseJoiner<T> = object : ResponseJoiner<T> {
            override suspend fun join(responses: List<T>): T {
                return responses[0]
            }
        }
        makeMultiRequest<T>(requestList, responseJoiner, networkCallback)
    }

    /**
     * Makes all stashed failed requests again, to be called after network error was recovered.
     * Stashed requests are released here.
     */
    fun recoverFromNetworkError() {
        // The copy and the clear happen under one lock, and the requests are started after the
        // lock is released. A group that fails again is stashed in the emptied list and waits for
        // the next recovery instead of being lost.
        val requests = synchronized(this) {
            ArrayList(stashedRequests).let {
                stashedRequests.clear()
                it
            }
        }
        requests.forEach {
            // Each entry was stored from a single typed call, so its requests, joiner and callback
            // share one element type; the cast only bridges the type that StashEntry erases.
            @Suppress("UNCHECKED_CAST")
            makeMultiRequest<Any?>(it.requests as List<Request<Any?>>, it.responseJoiner as ResponseJoiner<Any?>, it.networkCallback as NetworkCallback<Any?>)
        }
    }

    /**
     * Makes requests, where list of the requests values are handled as one.
     * Success and error handling is same for all requests.
     * Response can be only one joined value.
     */
    private fun <T> makeMultiRequest(requests: List<Request<T>>, responseJoiner: ResponseJoiner<T>, networkCallback: NetworkCallback<T>) {
        // A new scope is launched on the dispatcher, which is Dispatchers.Main by default, so the
        // callbacks run there.
        CoroutineScope(dispatcher).launch {
            try {
                // Every request is started before the first await, so they run concurrently, and
                // responses keep request order. For example, with two requests the joiner receives
                // [first, second]. If any await fails, the remaining results are not collected.
                val responses = requests
                    .map { asyncDownloader.makeRequestAsync(it) }
                    .map { it.await() }
                networkCallback.onSuccess(responseJoiner.join(responses))
            } catch (ex: Exception) {
                networkCallback.onException(ex)
                // An exception thrown by the joiner or by onSuccess also reaches this catch. The
                // callback is told about the failure before the group is stashed.
                if (requests[0].repeatOnFail) {
                    stashRequest(StashEntry(requests, responseJoiner, networkCallback))
                }
            }
        }
    }
}
