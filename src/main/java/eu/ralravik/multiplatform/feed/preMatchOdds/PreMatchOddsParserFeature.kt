/*
 * Sets up the pre-match odds parse: Koin supplies the builder factory and the node parser, and a
 * map picks a converter for each node type.
 */
package eu.ralravik.multiplatform.feed.preMatchOdds

import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class PreMatchOddsParserFeature : NodeParserFeature<EventSummaryOdds, EventSummaryOdds.Builder>, KoinComponent {
    override val modelBuilderFactory: () -> EventSummaryOdds.Builder by inject(named(PRE_MATCH_ODDS_BUILDER_FACTORY))
    /**
     * This map is filled eagerly in the constructor, so it is ready when the lazy nodeParser
     * injection below reads it and passes it on as its parameter.
     */
    override val converters: Map<NodeType, NodeConverter<EventSummaryOdds.Builder>> = getConverterProvider()
    override val nodeParser: NodeParser<EventSummaryOdds.Builder> by inject(named(PRE_MATCH_ODDS_PARSER)) {
        parametersOf(converters)
    }

    /**
     * One skip converter is shared by the root, group and table nodes, so only bookmaker and odd
     * nodes write into the builder.
     */
    private fun getConverterProvider(): MutableMap<NodeType, NodeConverter<EventSummaryOdds.Builder>> {
        val skipConverter = SkipNodeConverter<EventSummaryOdds.Builder>()
        return mutableMapOf(
            NodeType.ROOT to skipConverter,
            NodeType.GROUP to skipConverter,
            NodeType.TABLE to skipConverter,
            NodeType.NODE_BOOKMAKER_ODDS to PreMatchOddsBookmakerNodeConverter(),
            NodeType.NODE_ODD to PreMatchOddsCellNodeConverter()
        )
    }

    companion object {
        /**
         * These qualifier strings must match the names under which the factory and the parser are
         * declared in the Koin modules, or injection fails when either is first accessed.
         */
        const val PRE_MATCH_ODDS_BUILDER_FACTORY = "PreMatchOddsBuilder"
        const val PRE_MATCH_ODDS_PARSER = "PreMatchOddsParser"
    }
}
