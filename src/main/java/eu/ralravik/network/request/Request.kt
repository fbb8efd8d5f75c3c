/*
 * Describes one network call: where its URL comes from, the method, headers, parser, whether to
 * repeat on failure, and an extra value mixed into equality. Instances come from Builder, which
 * defaults to GET with no headers and refuses to build without a URL provider and a parser.
 * Equality covers the provider, method, headers, parser and extraHash but not repeatOnFail, so
 * requests that differ only in that flag are equal and hash alike.
 */
package eu.ralravik.network.request

import eu.ralravik.network.response.ResponseParser

/**
 * build hands over the builder's own mutable map, so headers added on the builder after build also
 * change this request's headers and hash.
 */
class Request<T>(
    val urlProvider: UrlProvider,
    val requestMethod: RequestMethod,
    val headers: Map<String, String>,
    val responseParser: ResponseParser<out T>,
    val repeatOnFail: Boolean,
    private val extraHash: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Request<*>

        if (urlProvider != other.urlProvider) return false
        if (requestMethod != other.requestMethod) return false
        if (headers != other.headers) return false
        if (responseParser != other.responseParser) return false
        if (extraHash != other.extraHash) return false
        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, so equal requests get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = urlProvider.hashCode()
        result = 31 * result + requestMethod.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + responseParser.hashCode()
        result = 31 * result + extraHash
        return result
    }

    class Builder<T> {
        private var urlProvider: UrlProvider? = null
        private var requestMethod: RequestMethod = RequestMethod.Get
        private var headers: MutableMap<String, String> = mutableMapOf()
        private var responseParser: ResponseParser<out T>? = null
        private var repeatOnFail: Boolean = false
        /**
         * Left at 0 unless set; a distinct value keeps otherwise equal requests apart in equals
         * and hashCode.
         */
        private var extraHash = 0

        /**
         * Replaces any earlier value under the same key.
         */
        fun addHeader(key: String, value: String): Builder<T> {
            headers[key] = value
            return this
        }

        fun addHeaders(headers: Map<String, String>): Builder<T> {
            this.headers.putAll(headers)
            return this
        }

        fun build(): Request<T> {
            // check throws IllegalStateException with this message when the parser was never set.
            check(responseParser != null) { "response body parser must be set" }
            check(urlProvider != null) { "urlProvider must be set" }
            return Request(
                urlProvider!!,
                requestMethod,
                headers,
                responseParser!!,
                repeatOnFail,
                extraHash
            )
        }

        fun extraHash(extraHash: Int): Builder<T> {
            this.extraHash = extraHash
            return this
        }

        fun repeatOnFail(repeatOnFail: Boolean): Builder<T> {
            this.repeatOnFail = repeatOnFail
            return this
        }

        fun requestType(requestMethod: RequestMethod): Builder<T> {
            this.requestMethod = requestMethod
            return this
        }

        fun responseParser(responseParser: ResponseParser<T>): Builder<T> {
            this.responseParser = responseParser
            return this
        }

        @JvmOverloads
        fun url(url: String, retriesCount: Int = 0): Builder<T> {
            urlProvider = RepeatingUrlProvider(url, retriesCount)
            return this
        }

        /**
         * Replaces any provider set through url; whichever call comes last wins.
         */
        fun urlProvider(urlProvider: UrlProvider): Builder<T> {
            this.urlProvider = urlProvider
            return this
        }
    }
}
