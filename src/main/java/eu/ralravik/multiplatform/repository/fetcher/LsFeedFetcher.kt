/*
 * Turns a raw feed response into a parsed model. It first fetches the response with the wrapped
 * fetcher and rejects invalid statuses. It then parses the response reader with a FeedParser
 * driven by the object factory, and finally compares the signature found in the feed with the
 * x-signature response header.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.network.InvalidSignatureException
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.network.Response

class LsFeedFetcher<Key, Output : HasMetaData>(
    private val dataFetcher: Fetcher<Key, Response>,
    private val objectFactory: ObjectFactory<out Output>
) : Fetcher<Key, Output> {

    /**
     * The check is skipped when the parsed sign is null or empty. Any other sign must equal the
     * header exactly, and a missing header counts as a mismatch, reported as "EMPTY".
     */
    private fun validateSignature(data: Output, response: Response) {
        val serverSign = data.metaData.sign
        val headerSign = response.headers["x-signature"]

        if (!serverSign.isNullOrEmpty() && serverSign != headerSign) {
            throw InvalidSignatureException(headerSign ?: "EMPTY", serverSign ?: "EMPTY")
        }
    }

    override suspend fun fetch(key: Key): Output {
        val response = dataFetcher.fetch(key)

        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }

        val data = try {
            FeedParser(objectFactory).parse(response.reader) as Output
        } catch (e: Exception) {
            // Any parser failure is rethrown as a ParserException whose message reads "ClassName:
            // message".
            throw ParserException("${e::class.simpleName}: ${e.message}")
        }

        // Validation must follow parsing, because the expected sign is only known from the parsed
        // metadata.
        validateSignature(data, response)

        return data
    }
}
