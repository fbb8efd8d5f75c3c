/*
 * Sends each string key unchanged as the request path to the configured UrlType, with an empty map
 * and null as the last argument, and returns the raw Response.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

internal class PreMatchOddsDataFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType
) : Fetcher<String, Response> {
    override suspend fun fetch(key: String) = requestExecutor.execute(urlType, key, emptyMap(), null)
}
