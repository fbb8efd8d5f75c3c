/*
 * Builds Requests for the platform, project and shared data feeds. Each request appends a path
 * part to the matching configured base URL, wraps the result in a RepeatingUrlProvider with a
 * retry count, adds the shared decorator headers and attaches the parser. Everything else stays at
 * the Builder defaults: GET, repeatOnFail false, extraHash 0.
 */
package eu.ralravik.network.request

import eu.ralravik.core.config.Config
import eu.ralravik.network.response.ResponseParser

class DataRequestFactory(
    private val config: Config,
    private val headerDecorator: HeaderDecorator
) {
    /**
     * With the default of 2 retries, hasNextUrl allows three attempts (counter 0, 1 and 2 are all
     * at most 2).
     */
    fun <T> createPlatformRequest(
        feedUrlPart: String,
        responseParser: ResponseParser<T>,
        retriesCount: Int = 2
    ): Request<T> =
        createRequest(
            config.network.urls.platformDataUrl + feedUrlPart,
            responseParser,
            retriesCount
        )

    fun <T> createProjectRequest(
        feedUrlPart: String,
        responseParser: ResponseParser<T>,
        retriesCount: Int = 2
    ): Request<T> =
        createRequest(
            config.network.urls.projectDataUrl + feedUrlPart,
            responseParser,
            retriesCount
        )

    fun <T> createSharedRequest(
        feedUrlPart: String,
        responseParser: ResponseParser<T>,
        retriesCount: Int = 2
    ): Request<T> =
        createRequest(
            config.network.urls.sharedDataUrl + feedUrlPart,
            responseParser,
            retriesCount
        )

    /**
     * The URL is a plain concatenation, so feedUrlPart must supply any leading slash; the
     * decorator writes its headers into the builder's header map before build.
     */
    private fun <T> createRequest(
        url: String,
        parser: ResponseParser<T>,
        retriesCount: Int
    ): Request<T> =
        Request.Builder<T>()
            .urlProvider(RepeatingUrlProvider(url, retriesCount))
            .apply { headerDecorator.decorate(this) }
            .responseParser(parser)
            .build()
}
