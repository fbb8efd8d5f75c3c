/*
 * Fetches top scorers data for a key. It asks the repository's getTopScorersKey for the request
 * path, then sends that path through the request executor with the URL type it was built with.
 * Both the executor and the repository are passed in, so the path rules stay with the repository.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class StandingsWidgetRepositoryTopScorersInvokeInlinedCreateDataFetcherClosure2x1(
    internal val requestExecutor: RequestExecutor,
    internal val urlType: UrlType,
    internal val repository: StandingsWidgetRepository,
) : Fetcher<TopScorersKey, Response> {

    /**
     * Like the repository's own fetchers, it passes an empty map and null. Only the path depends
     * on the key.
     */
    override suspend fun fetch(key: TopScorersKey): Response {
        return requestExecutor.execute(
            urlType,
            repository.getTopScorersKey(key),
            emptyMap(),
            null
        )
    }
}
