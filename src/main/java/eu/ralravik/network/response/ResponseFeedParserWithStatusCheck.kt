/*
 * Reads the status code through StatusResponseBodyParser and throws InvalidStatusCodeException for
 * codes outside 200..299, then feeds the body's character stream to a FeedParser.
 */
package eu.ralravik.network.response

import okhttp3.Response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import java.io.Reader
import java.io.StringReader

class ResponseFeedParserWithStatusCheck<T>(
        feedParser: FeedParser<out T>,
        private val statusResponseBodyParser: StatusResponseBodyParser
) : ResponseParser<T> {
    private val feedParser: FeedParser<T> = feedParser as FeedParser<T>
    @Throws(InvalidStatusCodeException::class)
    override fun parse(response: Response): T {
        val status = statusResponseBodyParser.parse(response)
        // For example, 304 or 500 throws before the body is read.
        if (!status.isSuccessful())
            throw InvalidStatusCodeException(status.statusCode)

        val reader: Reader? = response.body?.charStream()
        // A missing body is parsed as empty text.
        return feedParser.parse(JavaReader(reader ?: StringReader("")))
    }
}
