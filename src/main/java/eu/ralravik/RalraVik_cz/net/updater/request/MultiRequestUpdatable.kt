/*
 * Adapts a request factory and a feed downloader to the Updatable interface, and treats the last
 * loaded list of feed chunks as the up-to-date state. start clears that state and asks the factory
 * for requests. No requests gives an empty list at once, one request is downloaded alone, and
 * several are downloaded and then merged by the response joiner. Results and network errors reach
 * the registered callbacks through one shared downloader callback object. A listener set after
 * data has arrived gets that data straight away.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import eu.ralravik.RalraVik_cz.net.updater.FeedDownloader
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderCallbacks
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.javalib.net.updater.Updatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper
import eu.ralravik.network.downloader.ResponseJoiner

class MultiRequestUpdatable(
        private val requestsFactory: MultiRequestFactory,
        private val feedDownloader: FeedDownloader,
        private val responseJoiner: ResponseJoiner<List<String>>
) : Updatable<List<String>> {

    /**
     * Null until a load finishes. isUpToDate depends only on this, so start resets it before each
     * new load.
     */
    private var data: List<String>? = null
    private var callbacks: Callbacks<List<String>>? = null

    private val feedDownloaderCallbacks = object : FeedDownloaderCallbacks {
        override fun onData(response: Response) {
            callbacks?.onLoadFinished(response.feedChunks)
            data = response.feedChunks
        }

        override fun onError(response: Response) {
            callbacks?.onNetworkError(response.wasNetworkErrorInForeground)
        }
    }

    override fun isUpToDate(): Boolean {
        return data != null
    }

    override fun setOnChangeListener(callbacks: Callbacks<List<String>>?) {
        this.callbacks = callbacks
        data?.let {
            callbacks?.onLoadFinished(it)
        }
    }

    override fun pause() {
    }

    override fun stop() {
        // intentionally left blank
    }

    override fun start() {
        data = null
        makeRequest()
    }

    private fun makeRequest() {
        val requests: List<Request> = requestsFactory.create()
        if (requests.isEmpty()) {
            data = emptyList()
            callbacks?.onLoadFinished(data)
        } else if (requests.size == 1) {
            feedDownloader.makeRequest(requests[0], feedDownloaderCallbacks)
        } else {
            // The first request is passed apart from the rest. With three requests, requests[0]
            // goes alone and the sublist holds indices 1 and 2.
            feedDownloader.makeMultiRequests(requests[0], requests.subList(1, requests.size), responseJoiner, feedDownloaderCallbacks)
        }
    }

    @Suppress("unchecked_cast")
    companion object {
        /**
         * Wraps a new instance in UpdaterWrapper for callers that need an Updater.
         */
        fun makeOldStyleUpdater(
                requestsFactory: MultiRequestFactory,
                feedDownloader: FeedDownloader,
                requestJoiner: ResponseJoiner<List<String>>
        ): Updater<List<String>> {
            return UpdaterWrapper(MultiRequestUpdatable(requestsFactory, feedDownloader, requestJoiner))
        }
    }
}
