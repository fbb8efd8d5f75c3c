/*
 * Turns a DuelKey into a request path from the project type and the event id alone, then executes
 * it against the configured UrlType with an empty map and null.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

internal class ScratchDataFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<DuelKey, Response> {
    override suspend fun fetch(key: DuelKey): Response {
        // The provider is read on every fetch, and only eventId is taken from the key; project
        // type 2 and event "e7" give "df_scr_2_e7".
        return requestExecutor.execute(urlType, "df_scr_" + projectTypeProvider() + "_" + key.eventId, emptyMap(), null)
    }
}
