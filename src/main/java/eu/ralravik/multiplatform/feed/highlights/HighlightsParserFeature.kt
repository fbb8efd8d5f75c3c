/*
 * Supplies the highlights parsing setup: a Koin-injected builder factory, a converter map keyed by
 * node type, and a Koin-injected node parser built around that map. The participant image provider
 * is passed as a parameter when the factory is resolved.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class HighlightsParserFeature(participantImageProvider: ParticipantImageProvider) :
    NodeParserFeature<HighlightsListOld, HighlightsListOld.Builder>, KoinComponent {

    override val modelBuilderFactory: () -> HighlightsListOld.Builder by inject(named(HIGHLIGHT_BUILDER_FACTORY)) {
        parametersOf(participantImageProvider)
    }

    /**
     * Converters is assigned during construction, before nodeParser is first read. Because inject
     * resolves lazily, parametersOf(converters) sees the filled map rather than null.
     */
    override val converters: Map<NodeType, NodeConverter<HighlightsListOld.Builder>> = getConverterProvider()

    override val nodeParser: NodeParser<HighlightsListOld.Builder> by inject(named(
        HIGHLIGHTS_NODE_PARSER)){ parametersOf(converters) }

    private fun getConverterProvider(): Map<NodeType, NodeConverter<HighlightsListOld.Builder>> {
        val converter = SkipNodeConverter<HighlightsListOld.Builder>()
        // ROOT, GROUP and TABLE share one SkipNodeConverter instance, and the LinkedHashMap keeps
        // insertion order when the map is iterated.
        return LinkedHashMap<NodeType, NodeConverter<HighlightsListOld.Builder>>().apply {
            put(NodeType.ROOT, converter)
            put(NodeType.GROUP, converter)
            put(NodeType.TABLE, converter)
            put(NodeType.NODE_HIGHLIGHT, HighlightNodeConverter())
            put(NodeType.HEADER, HighlightHeaderNodeConverter())
        }
    }

    companion object {
        const val HIGHLIGHTS_NODE_PARSER = "HighlightsNodeParser"
        const val HIGHLIGHT_BUILDER_FACTORY = "HighlightsBuilder"
    }
}
