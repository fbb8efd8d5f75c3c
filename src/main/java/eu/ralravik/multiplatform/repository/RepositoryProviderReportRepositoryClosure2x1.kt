/*
 * Builds a ReportKey-keyed stream of reports from two caller inputs: a fetcher that maps String
 * requests to feed Nodes, and a function that turns each ReportKey into that String.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher

internal class RepositoryProviderReportRepositoryClosure2x1(private val repositoryProvider: RepositoryProvider) : (Fetcher<String, Node>, (ReportKey) -> String) -> DataStream<ReportKey, Report> {

    override fun invoke(lsFeedFetcher: Fetcher<String, Node>, query: (ReportKey) -> String): DataStream<ReportKey, Report> {
        // Both inputs go to reportFetcherFactory together, so the query function must produce
        // strings that the feed fetcher accepts; the resulting fetcher is then streamed with the
        // shared TTL.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.reportFetcherFactory(lsFeedFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
