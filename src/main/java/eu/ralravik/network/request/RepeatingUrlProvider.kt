/*
 * Hands out the same URL each time while counting attempts. hasNextUrl stays true until nextUrl
 * has run retriesCount + 1 times, and onRequestStashed resets the count. The response callbacks do
 * nothing.
 */
package eu.ralravik.network.request

class RepeatingUrlProvider(
    private val url: String,
    private val retriesCount: Int
) : UrlProvider {
    private var retries = 0

    /**
     * Only url decides equality, and hashCode matches; retriesCount and the live counter are
     * ignored, so providers for one URL make Requests compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepeatingUrlProvider

        if (url != other.url) return false

        return true
    }

    override fun hashCode() = url.hashCode()

    /**
     * Example with retriesCount 2: the counter reads 0, 1, 2 (true), and after the third nextUrl
     * it reads 3 (false).
     */
    override fun hasNextUrl() = retries <= retriesCount

    override fun nextUrl(): String {
        retries++
        return url
    }

    override fun onRequestStashed() {
        retries = 0
    }

    override fun onResponseException(
        response: okhttp3.Response?,
        exception: java.lang.Exception
    ) {
        // no op
    }

    override fun onResponseProcessed(response: okhttp3.Response) {
        // no op
    }
}
