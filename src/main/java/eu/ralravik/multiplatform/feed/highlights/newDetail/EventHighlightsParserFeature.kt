/*
 * Wires event highlights parsing through Koin. The builder factory and the node parser are looked
 * up by the named qualifiers in the companion, and the parser is created with the converter map as
 * its parameter. The map routes the root node to the metadata converter and group and table nodes
 * to one shared skip converter. Highlight and header nodes go to their own converters.
 */
package eu.ralravik.multiplatform.feed.highlights.newDetail

import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.repository.model.EventHighlights
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class EventHighlightsParserFeature :
    NodeParserFeature<EventHighlights, EventHighlights.Builder>,
    KoinComponent {
    companion object {
        const val HIGHLIGHTS_BUILDER_FACTORY = "EventHighlightsBuilder"
        const val HIGHLIGHTS_NODE_PARSER = "EventHighlightsNodeParser"
    }

    override val modelBuilderFactory by inject<() -> EventHighlights.Builder>(
        named(HIGHLIGHTS_BUILDER_FACTORY)
    )

    /**
     * This is evaluated once at construction, so converters keeps a single map even though the
     * converterProvider getter builds a new map with new converters on every read.
     */
    override val converters = converterProvider
    override val nodeParser by inject<NodeParser<EventHighlights.Builder>>(
        named(HIGHLIGHTS_NODE_PARSER)
    ) {
        parametersOf(converters)
    }

    private val converterProvider
        get(): Map<NodeType, NodeConverter<EventHighlights.Builder>> {
            val skip = SkipNodeConverter<EventHighlights.Builder>()
            return mapOf(
                NodeType.ROOT to MetaDataNodeConverter(),
                NodeType.GROUP to skip,
                NodeType.TABLE to skip,
                NodeType.NODE_HIGHLIGHT to EventHighlightsNodeConverter(),
                NodeType.HEADER to EventHighlightsHeaderNodeConverter()
            )
        }

}
