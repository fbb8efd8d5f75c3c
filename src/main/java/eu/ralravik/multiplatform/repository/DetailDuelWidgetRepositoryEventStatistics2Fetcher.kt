/*
 * Fetches event statistics for a DuelKey with one requestExecutor call whose name is built from
 * the project type and the event id.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailDuelWidgetRepositoryEventStatistics2Fetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    override suspend fun fetch(key: DuelKey): Response {
        // The provider is read on every fetch. For example, project type 3 and eventId "x1" give
        // "df_st_3_x1", sent with an empty map and null.
        return requestExecutor.execute(urlType, "df_st_${projectTypeProvider()}_${key.eventId}", emptyMap(), null)
    }
}
