/*
 * Sets up the event preview parse: Koin supplies the builder factory and the node parser, and a
 * converter map sends root nodes to metadata handling and comment rows to
 * EventPreviewNodeConverter.
 */
package eu.ralravik.multiplatform.feed.preview

import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.repository.model.EventPreview
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class EventPreviewParserFeature : NodeParserFeature<EventPreview, EventPreview.Builder>, KoinComponent {
    override val modelBuilderFactory: () -> EventPreview.Builder by inject(named(EVENT_PREVIEW_BUILDER_FACTORY))
    /**
     * This map is built in the constructor, before the lazy nodeParser is first read, because that
     * injection hands the map over through parametersOf.
     */
    override val converters: Map<NodeType, NodeConverter<EventPreview.Builder>> = getConverterProvider()
    override val nodeParser: NodeParser<EventPreview.Builder> by inject(named(EVENT_PREVIEW_NODE_PARSER)) {
        parametersOf(converters)
    }

    private fun getConverterProvider(): MutableMap<NodeType, NodeConverter<EventPreview.Builder>> {
        val skipConverter = SkipNodeConverter<EventPreview.Builder>()
        // Unlike the pre-match odds map, ROOT gets a MetaDataNodeConverter instead of being
        // skipped, while group and table share one skip converter.
        return mutableMapOf(
            NodeType.ROOT to MetaDataNodeConverter<EventPreview.Builder>(),
            NodeType.GROUP to skipConverter,
            NodeType.TABLE to skipConverter,
            NodeType.ROW_COMMENT to EventPreviewNodeConverter(),
        )
    }

    companion object {
        /**
         * These are the qualifier names used to look up the Koin definitions for this factory and
         * this parser.
         */
        const val EVENT_PREVIEW_BUILDER_FACTORY = "EventPreviewBuilder"
        const val EVENT_PREVIEW_NODE_PARSER = "EventPreviewParser"
    }
}
