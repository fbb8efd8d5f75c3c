/*
 * Adapts a fetcher that returns nodes for a query string into a fetcher of parsed models, keyed by
 * any type, by chaining fetch then parse.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.repository.dataStream.Fetcher

internal class NodeToModelFeedFetcher<in Key, out Model, Builder : ModelBuilder<Model>>(
    private val lsFeedFetcher: Fetcher<String, Node>,
    private val parserFeature: NodeParserFeature<Model, Builder>,
    private val queryPart: (Key) -> String,
) : Fetcher<Key, Model> {

    override suspend fun fetch(key: Key): Model {
        // The key is turned into the query string first, and any exception from the fetch or the
        // parse reaches the caller unchanged.
        val node = lsFeedFetcher.fetch(queryPart.invoke(key))
        return parserFeature.getParsedModel(node)
    }
}
