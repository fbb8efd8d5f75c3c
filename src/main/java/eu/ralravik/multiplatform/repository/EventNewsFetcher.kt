/*
 * Fetches a news Response by handing the string key, unchanged, to the request executor with the
 * URL type given at construction.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class EventNewsFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType
) : Fetcher<String, Response> {
    override suspend fun fetch(key: String): Response {
        // Uses the same call shape as the other string fetchers: the key, then an empty map and
        // null.
        return requestExecutor.execute(urlType, key, emptyMap(), null)
    }
}
