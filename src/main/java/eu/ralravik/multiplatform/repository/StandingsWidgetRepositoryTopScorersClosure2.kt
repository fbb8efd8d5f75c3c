/*
 * Builds the top scorers stream as a zero-argument function that returns a SignedDataStream. It
 * creates a fetcher from the request executor, the project URL type and the repository. The
 * injected factory then turns that fetcher into a plain DataStream. Finally the signed stream
 * factory wraps that stream with the repository's signs, two companion closures and a
 * compare-with-previous-sign refresh strategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.CompareWithPrevSignRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

/**
 * Top scorers data stream will be using [SignedDataStream] version
 * - **Key:** complete [TopScorersKey] object
 */
internal class StandingsWidgetRepositoryTopScorersClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val topScorersStreamFactory: (Fetcher<TopScorersKey, Response>) -> DataStream<TopScorersKey, TopScorers>,
    private val requestExecutor: RequestExecutor,
    private val repository: StandingsWidgetRepository,
) : () -> SignedDataStream<TopScorersKey, TopScorers, StandingsKey, SignatureType> {
    /**
     * Each call runs both factories and the fetcher construction again rather than reusing an
     * earlier stream, so a caller wanting a single shared stream must keep the returned value.
     */
    override fun invoke(): SignedDataStream<TopScorersKey, TopScorers, StandingsKey, SignatureType> {
        // The plain stream is built first because the signed factory takes it as its first
        // argument, followed by the signs read from the same repository the fetcher was given.
        return signedDataStreamFactory.create(
            topScorersStreamFactory.invoke(
                StandingsWidgetRepositoryTopScorersInvokeInlinedCreateDataFetcherClosure2x1(
                    requestExecutor,
                    UrlType.PROJECT,
                    repository
                )
            ),
            repository.signs,
            StandingsWidgetRepositoryTopScorersClosure2x2,
            StandingsWidgetRepositoryTopScorersClosure2x3,
            CompareWithPrevSignRefreshStrategy()
        )
    }

}
