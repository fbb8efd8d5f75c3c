/*
 * Exposes a stream of reports keyed by ReportKey. The simple fetcher sends each request through
 * the request executor with the PROJECT URL type. Koin wraps that fetcher in a node fetcher, and
 * the stream factory combines the node fetcher with a function that maps a key to a string. The
 * stream is created the first time it is read.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ReportRepository(
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int,
    private val reportStreamFactory: (Fetcher<String, Node>, (ReportKey) -> String) -> DataStream<ReportKey, Report>
) : KoinComponent {
    private val simpleFetcher: Fetcher<String, Response> =
        object : Fetcher<String, Response> {
            override suspend fun fetch(input: String): Response {
                // The input string is passed on unchanged, with an empty map and null as the last
                // two arguments.
                return requestExecutor.execute(
                    UrlType.PROJECT,
                    input,
                    mapOf(),
                    null
                )
            }
        }

    /**
     * Resolved lazily by qualifier, with simpleFetcher given as the injection parameter.
     */
    private val lsFeedFetcher: Fetcher<String, Node> by inject<Fetcher<String, Node>>(
        named(
            "NODE_FETCHER_NAME"
        )
    ) {
        parametersOf(
            simpleFetcher
        )
    }

    val reportStream: DataStream<ReportKey, Report> by lazy {
        // If the provider returns 2 and eventId is "abc", the key is "df_mr_2_abc". The provider
        // is called each time a key is mapped, so a change in project type shows up in later keys.
        reportStreamFactory(lsFeedFetcher) { data: ReportKey -> "df_mr_${projectTypeProvider()}_${data.eventId}" }
    }
}
