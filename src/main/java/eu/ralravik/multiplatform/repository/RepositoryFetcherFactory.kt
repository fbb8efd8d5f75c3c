/*
 * Creates factory lambdas that wrap a lower-level fetcher into one that yields metadata-bearing
 * models. The response-based factories come in two forms: one binds a single object factory up
 * front, the other asks a provider for one on every fetch. The node-based factory also needs a
 * function that turns each key into the query string.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.fetcher.NodeToModelFeedFetcher
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.network.Response
import kotlin.time.Duration.Companion.minutes

object RepositoryFetcherFactory {

    val MEMORY_CACHE_TTL = 10.minutes

    /**
     * Binds one object factory now, and each call of the returned lambda wraps the given response
     * fetcher in a new LsFeedFetcher that shares it.
     */
    fun <KEY, OUTPUT> createLsFeedFetcherFactory(
        objectFactory: ObjectFactory<OUTPUT>
    ): (Fetcher<in KEY, Response>) -> Fetcher<KEY, OUTPUT> where OUTPUT : HasMetaData {
        return { dataFetcher ->
            LsFeedFetcher(
                dataFetcher,
                objectFactory
            )
        }
    }

    /**
     * The returned lambda takes the node fetcher and the key-to-query function, then passes both
     * with the parser feature to NodeToModelFeedFetcher.
     */
    fun <KEY, OUTPUT, BUILDER> createNodeToModelFeedFetcherFactory(
        nodeParserFeature: NodeParserFeature<OUTPUT, BUILDER>
    ): (
        Fetcher<in String, Node>,
        (KEY) -> String
    ) -> Fetcher<KEY, OUTPUT> where OUTPUT : HasMetaData, BUILDER : ModelBuilder<OUTPUT> {
        return { lsFeedFetcher, query ->
            NodeToModelFeedFetcher(
                lsFeedFetcher,
                nodeParserFeature,
                query
            )
        }
    }

    fun <KEY, OUTPUT> createLsFeedFetcherFactory(
        objectFactoryProvider: ObjectFactory.Provider<KEY, out OUTPUT>
    ): (Fetcher<in KEY, Response>) -> Fetcher<KEY, OUTPUT> where OUTPUT : HasMetaData {
        return { dataFetcher ->
            object : Fetcher<KEY, OUTPUT> {
                // The object factory is resolved per key on every fetch
                override suspend fun fetch(key: KEY): OUTPUT {
                    // A new LsFeedFetcher is built for each call and not kept, so nothing is
                    // shared between fetches.
                    return LsFeedFetcher(
                        dataFetcher,
                        objectFactoryProvider.get(key)
                    ).fetch(key)
                }
            }
        }
    }

}
