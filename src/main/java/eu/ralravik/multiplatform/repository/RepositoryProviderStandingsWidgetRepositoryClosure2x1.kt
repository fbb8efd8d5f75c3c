/*
 * Turns a caller-supplied StandingsKey fetcher of raw responses into a StandingsKey-keyed stream
 * of standings signature models, via the provider's standingsSignsFetcherFactory and platform
 * stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderStandingsWidgetRepositoryClosure2x1(private val repositoryProvider: RepositoryProvider) : (Fetcher<StandingsKey, Response>) -> DataStream<StandingsKey, StandingsSignatureModel> {

    override fun invoke(dataFetcher: Fetcher<StandingsKey, Response>): DataStream<StandingsKey, StandingsSignatureModel> {
        // The key type stays StandingsKey from fetcher to stream, so entries are matched by
        // tournament and stage ids.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.standingsSignsFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
