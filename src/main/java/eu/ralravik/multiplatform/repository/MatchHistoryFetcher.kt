/*
 * Fetches a match history feed by building its name from the project type and the key's event id.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class MatchHistoryFetcher(
        private val requestExecutor: RequestExecutor,
        private val urlType: UrlType,
        private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    override suspend fun fetch(key: DuelKey): Response {
        // The provider is read on every fetch. For example, project type 2 and event abc give
        // df_mh_2_abc.
        return requestExecutor.execute(urlType, "df_mh_${projectTypeProvider.invoke()}_${key.eventId}", emptyMap(), null)
    }
}
