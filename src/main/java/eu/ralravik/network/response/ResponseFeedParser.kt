/*
 * Feeds the response body's character stream to a FeedParser without checking the status code; a
 * missing body is parsed as empty text.
 */
package eu.ralravik.network.response

import okhttp3.Response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import java.io.Reader
import java.io.StringReader

class ResponseFeedParser<T>(feedParser: FeedParser<out T>) : ResponseParser<T> {
    private val feedParser: FeedParser<T>
    override fun parse(response: Response): T {
        val reader: Reader? = response.body?.charStream()
        return feedParser.parse(JavaReader(reader ?: StringReader("")))
    }

    init {
        // The unchecked cast lets the out-projected parser be stored as FeedParser<T>.
        this.feedParser = feedParser as FeedParser<T>
    }
}
