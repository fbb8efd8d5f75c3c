/*
 * Supplies the event news parsing setup: a builder factory and a node parser looked up from Koin
 * by name, plus a map from node types to converters. The map is built when the object is
 * constructed, and the parser receives it as a parameter on first access.
 */
package eu.ralravik.multiplatform.feed.detailNews

import eu.ralravik.multiplatform.feed.nodes.ColumnNodeConverter
import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.eventNews.EventNewsNodeConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class EventNewsParserFeature : NodeParserFeature<EventNews, EventNews.Builder>, KoinComponent {

    companion object {
        const val EVENT_NEWS_BUILDER_FACTORY = "EventNewsBuilder"
        const val EVENT_NEWS_NODE_PARSER = "EventNewsNodeParser"
    }

    /**
     * Resolved lazily on first access from the definition registered under this name.
     */
    override val modelBuilderFactory: () -> EventNews.Builder by inject(named(EVENT_NEWS_BUILDER_FACTORY))

    /**
     * Declared before nodeParser, so it is already set when the lazy injection below passes it on.
     */
    override val converters: Map<NodeType, NodeConverter<EventNews.Builder>> = getConverterProvider()

    override val nodeParser: NodeParser<EventNews.Builder> by inject(named(EVENT_NEWS_NODE_PARSER)) {
        parametersOf(converters)
    }

    private fun getConverterProvider(): Map<NodeType, NodeConverter<EventNews.Builder>> {
        // One instance serves both GROUP and TABLE nodes.
        val skipNodeConverter = SkipNodeConverter<EventNews.Builder>()
        return mutableMapOf<NodeType, NodeConverter<EventNews.Builder>>(
            NodeType.ROOT to MetaDataNodeConverter<EventNews.Builder>(),
            NodeType.GROUP to skipNodeConverter,
            NodeType.TABLE to skipNodeConverter,
            NodeType.COLUMN to ColumnNodeConverter<EventNews.Builder>(),
            NodeType.ROW_NEWS_ITEM to EventNewsNodeConverter(),
        )
    }

}
