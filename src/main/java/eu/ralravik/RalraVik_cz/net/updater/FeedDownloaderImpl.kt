/*
 * Converts app-level Request objects into downloader requests, hands them to the Downloader, and
 * reports outcomes through FeedDownloaderCallbacks. Both makeRequest and makeMultiRequests convert
 * requests with prepareDownloaderRequest and attach a NetworkCallback from makeNetworkCallback. On
 * success, processResponse wraps the body in a Response and calls onData. On an exception,
 * propagateError builds a Response without a feed and calls onError. Each new instance overwrites
 * the companion's instance field.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.request.UrlProviderWithAnalytics
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.ResponseJoiner
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.RepeatingUrlProvider
import eu.ralravik.network.request.Request as DownloaderRequest
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Class responsible for download feed from net
 */
class FeedDownloaderImpl(
        private val downloader: Downloader,
        private val headerDecorator: HeaderDecorator,
        private val textChunksResponseBodyParser: ResponseParser<List<String>>,
        private val textChunksResponseNoValidationBodyParser: ResponseParser<List<String>>,
        private val analytics: Analytics,
        private val dispatchers: Dispatchers,
        internal val logger: Logger,
        private val appInForegroundResolver: () -> Boolean
) : FeedDownloader {


    companion object {

        /**
         * These are retry counts for RepeatingUrlProvider: requests with priority level
         * PRIORITY_LEVEL_REPEAT_ON_FAIL get DEFAULT_REQUEST_RETRIES, and all others get none.
         */
        private const val NO_REPEATING_REQUEST = 0
        private const val DEFAULT_REQUEST_RETRIES = 2

        /**
         * Holds the most recently constructed downloader, because init assigns it on every
         * construction. Reading it before any construction throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance : FeedDownloader

    }

    private fun makeNetworkCallback(
            request: Request,
            feedDownloaderCallbacks: FeedDownloaderCallbacks
    ): NetworkCallback<List<String>> {
        return object : NetworkCallback<List<String>> {
            override fun onException(e: Exception) {
                // The exception itself is dropped; the callbacks only learn which request failed
                // and whether the app was in the foreground.
                propagateError(request, feedDownloaderCallbacks)
            }

            override fun onSuccess(body: List<String>) {
                processResponse(body, request, feedDownloaderCallbacks)
            }
        }
    }

    private fun prepareDownloaderRequest(request: Request): DownloaderRequest<List<String>> {

        val builder = DownloaderRequest.Builder<List<String>>()

        // For example, priority "PRIORITY_LEVEL_REPEAT_ON_FAIL" gives repeatTimes 2, and any other
        // value gives 0; the same check also enables repeatOnFail further down.
        val repeatTimes = if (request.priorityLevel() == "PRIORITY_LEVEL_REPEAT_ON_FAIL") DEFAULT_REQUEST_RETRIES else NO_REPEATING_REQUEST

        val urlProvider = UrlProviderWithAnalytics(analytics, RepeatingUrlProvider(request.url(), repeatTimes))

        builder.urlProvider(urlProvider)

        if (request.headers() != null) {
            // The headers are copied into a new HashMap, so later changes to the request's map do
            // not reach the builder.
            builder.addHeaders(HashMap(request.headers()))
        }

        // Decoration runs after the request's own headers have been added.
        headerDecorator.decorate(builder)

        // When postData is present, the request becomes a POST with a form body built from a copy
        // of that map; otherwise the builder keeps its default method.
        if (request.postData != null) {
            val requestBody = RequestBody.FormBody(HashMap(request.postData!!))
            builder.requestType(RequestMethod.Post(requestBody))
        }

        // When skipSignCheck is true, the non-validating parser is used; otherwise the validating
        // one is used.
        builder.responseParser(
                if (request.skipSignCheck()) textChunksResponseNoValidationBodyParser
                else textChunksResponseBodyParser
        )

        // A null hashExtra contributes 0; otherwise its hashCode is passed.
        builder.extraHash(request.hashExtra?.hashCode() ?: 0)

        if ("PRIORITY_LEVEL_REPEAT_ON_FAIL" == request.priorityLevel()) {
            builder.repeatOnFail(true)
        }

        return builder.build()

    }

    private fun processResponse(feed: List<String>, request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks) {
        val response = Response()
        response.request = request
        response.resultCode = -1
        response.setFeed(feed)

        // Anyone holding the response can report a later exception here. That exception is logged
        // as a non-fatal ParserException and sent to onError on the main dispatcher, with
        // wasNetworkErrorInForeground set to true instead of being read from
        // appInForegroundResolver.
        response.errorCallback = { exception ->
            CoroutineScope(dispatchers.main).launch {

                logger.logToCrashlytics(Level.ERROR) { logManager ->
                    logManager.logExceptionNonFatal(ParserException(exception))
                }

                response.wasNetworkErrorInForeground = true
                feedDownloaderCallbacks.onError(response)
            }
        }

        // onData is called directly on whatever thread invoked the NetworkCallback, while
        // errorCallback switches to the main dispatcher.
        feedDownloaderCallbacks.onData(response)
    }

    private fun propagateError(request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks) {
        val response = Response()
        response.request = request
        // The foreground state is read when the failure is reported, not when the request was
        // made.
        response.wasNetworkErrorInForeground = appInForegroundResolver.invoke()
        feedDownloaderCallbacks.onError(response)
    }

    /**
     * Make multi requests.
     *
     * @param mainRequest             main request
     * @param requests                additional requests
     * @param responseJoiner          joiner merging the responses
     * @param feedDownloaderCallbacks callbacks receiving the result
     */
    override fun makeMultiRequests(
            mainRequest: Request,
            requests: List<Request>,
            responseJoiner: ResponseJoiner<List<String>>,
            feedDownloaderCallbacks: FeedDownloaderCallbacks
    ) {

        // Every request is prepared the same way, but only mainRequest is bound to the callback,
        // so both success and error responses carry mainRequest.
        val main = prepareDownloaderRequest(mainRequest)
        val preparedRequests = requests.map { prepareDownloaderRequest(it) }

        downloader.makeMultiRequest(
                main,
                preparedRequests,
                responseJoiner,
                makeNetworkCallback(mainRequest,feedDownloaderCallbacks)
        )

    }

    /**
     * Main download method .. first request, than call callback
     *
     * @param request Request to be made
     */
    override fun makeRequest(request: Request, feedDownloaderCallbacks: FeedDownloaderCallbacks) {
        val preparedRequest = prepareDownloaderRequest(request)
        downloader.makeRequest(
                preparedRequest,
                makeNetworkCallback(request, feedDownloaderCallbacks)
        )
    }

    /**
     * This runs on every construction, so instance always points at the newest downloader,
     * including those made by FeedDownloaderFactory.create.
     */
    init {
        instance = this
    }

}
