/*
 * Requests the response for one NoDuelKey through RequestExecutor, passing an empty map and null.
 * The path is built from the key and the project type, which is read at call time.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class NoDuelCommonFetcher(
    private val requestExecutor: RequestExecutor,
    private val urlType: UrlType,
    private val projectTypeProvider: () -> Int
) : Fetcher<NoDuelKey, Response> {
    /**
     * Project type 3 and NoDuelKey("e1", "p2", "s4") give dcp_3_e1_p2s4, with no separator before
     * the stage; a null stageId gives dcp_3_e1_p2.
     */
    override suspend fun fetch(key: NoDuelKey): Response {
        // Feed path: project type, event, participant and the optional stage
        return requestExecutor.execute(
            urlType,
            "dcp_${projectTypeProvider()}_${key.eventId}_${key.eventParticipantId}${key.stageId ?: ""}",
            emptyMap(),
            null
        )
    }
}
