/*
 * Fetches a feed whose whole name arrives as the key, so this fetcher adds no prefix and no id of
 * its own.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailDuelWidgetRepositoryMatchHistoryNodeInvokeInlinedCreateDataFetcherClosure2x1(
        private val requestExecutor: RequestExecutor,
        private val urlType: UrlType
) : Fetcher<String, Response> {
    // The key is already the full feed name
    override suspend fun fetch(key: String): Response {
        // Like the other fetchers, it passes an empty parameter map and null as the last argument.
        return requestExecutor.execute(urlType, key, emptyMap(), null)
    }
}
