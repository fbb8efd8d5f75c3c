/*
 * Fetches a live comments feed by building its name from the project type and the key's event id.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class LiveCommentsFetcher(
        private val requestExecutor: RequestExecutor,
        private val urlType: UrlType,
        private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    override suspend fun fetch(key: DuelKey): Response {
        // The provider is read on every fetch, so a changed project type takes effect on the next
        // request. For example, project type 2 and event abc give df_lc_2_abc.
        return requestExecutor.execute(urlType, "df_lc_${projectTypeProvider.invoke()}_${key.eventId}", emptyMap(), null)
    }
}
