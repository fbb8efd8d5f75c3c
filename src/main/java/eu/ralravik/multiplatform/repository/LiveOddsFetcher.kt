/*
 * Fetches a live odds feed whose name is built from a bookmaker id and an event id.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class LiveOddsFetcher(
        private val requestExecutor: RequestExecutor,
        private val urlType: UrlType
) : Fetcher<EventBookmakerKey, Response> {
    override suspend fun fetch(key: EventBookmakerKey): Response {
        // The bookmaker id comes before the event id. For example, bookmaker 16 and event abc give
        // df_lod2_16_abc.
        return requestExecutor.execute(urlType, "df_lod2_${key.bookmakerId}_${key.eventId}", emptyMap(), null)
    }
}
