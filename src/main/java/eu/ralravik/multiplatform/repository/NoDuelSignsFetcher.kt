/*
 * Sends the same kind of request as NoDuelCommonFetcher, but with a different path prefix.
 * projectTypeProvider is called anew on every fetch.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class NoDuelSignsFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<NoDuelKey, Response> {
    /**
     * Project type 3 and NoDuelKey("e1", "p2", "s4") give gp_3_e1_p2s4, with no separator before
     * the stage; a null stageId gives gp_3_e1_p2.
     */
    override suspend fun fetch(key: NoDuelKey): Response {
        // Feed path: project type, event, participant and the optional stage
        return requestExecutor.execute(
            urlType,
            "gp_${projectTypeProvider()}_${key.eventId}_${key.eventParticipantId}${key.stageId ?: ""}",
            emptyMap(),
            null
        )
    }
}
