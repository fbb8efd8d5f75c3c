/*
 * Builds the EventOdds data stream by handing the injected factory an EventOddsFetcher bound to
 * platform URLs. Unlike the highlights and news streams, this stream is not signed, and its
 * fetcher is keyed directly by DuelKey.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

internal class DetailDuelWidgetRepositoryEventOddsClosure2(
    private val eventOddsFactory: (Fetcher<in DuelKey, out Response>) -> DataStream<DuelKey, EventOdds>,
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int
) : () -> DataStream<DuelKey, EventOdds> {
    /**
     * A new fetcher, and so a new stream, is made on every call, and the fetcher reads the project
     * type on each fetch.
     */
    override fun invoke(): DataStream<DuelKey, EventOdds> {
        return eventOddsFactory(EventOddsFetcher(requestExecutor, UrlType.PLATFORM, projectTypeProvider))
    }
}
