/*
 * Turns a caller-supplied TopScorersKey fetcher of raw responses into a stream of TopScorers, via
 * the provider's top-scorers fetcher factory and its platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderStandingsWidgetRepositoryClosure2x2(private val repositoryProvider: RepositoryProvider) : (Fetcher<TopScorersKey, Response>) -> DataStream<TopScorersKey, TopScorers> {

    override fun invoke(dataFetcher: Fetcher<TopScorersKey, Response>): DataStream<TopScorersKey, TopScorers> {
        // Each call asks the platform factory for a stream again, with the adapted fetcher and the
        // shared MEMORY_CACHE_TTL.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.topScorersFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
