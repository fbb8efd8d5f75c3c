package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class EventOddsFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    // The feed name is built from the project type and the event id of the key.
    override suspend fun fetch(key: DuelKey): Response {
        // The project type is read on each fetch, so a change applies to the next request.
        // Example: project type 2 and event id "xyz" request "df_od_2_xyz".
        return requestExecutor.execute(urlType, "df_od_${projectTypeProvider()}_${key.eventId}", emptyMap(), null)
    }
}
