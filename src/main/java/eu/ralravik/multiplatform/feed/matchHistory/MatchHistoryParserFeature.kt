/*
 * Sets up match-history parsing by pairing each node type with a converter that fills a
 * MatchHistory.Builder. The builder factory and the node parser come from Koin under named
 * qualifiers. The converter map is built when the object is constructed. The node parser is
 * resolved lazily and receives that map as its parameter.
 */
package eu.ralravik.multiplatform.feed.matchHistory

import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.feed.nodes.TabNodeConverter
import eu.ralravik.multiplatform.repository.model.TabModel
import eu.ralravik.multiplatform.repository.model.matchHistory.HeaderNodeConverter
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.matchHistory.RowPointsNodeConverter
import eu.ralravik.multiplatform.repository.model.matchHistory.RowScoreNodeConverter
import eu.ralravik.multiplatform.repository.model.matchHistory.TableNodeConverter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class MatchHistoryParserFeature : NodeParserFeature<MatchHistory, MatchHistory.Builder>, KoinComponent {

    /**
     * These strings are the qualifiers passed to named() for the two injected properties.
     */
    companion object {
        const val MATCH_HISTORY_BUILDER_FACTORY = "MatchHistoryBuilder"
        const val MATCH_HISTORY_NODE_PARSER = "MatchHistoryNodeParser"
    }

    override val modelBuilderFactory: () -> MatchHistory.Builder by inject(named(MATCH_HISTORY_BUILDER_FACTORY))

    /**
     * This assignment runs during construction, while the inject delegates resolve only on first
     * access, so converters is already set when nodeParser asks for it.
     */
    override val converters: Map<NodeType, NodeConverter<MatchHistory.Builder>> = getConverterProvider()

    override val nodeParser: NodeParser<MatchHistory.Builder> by inject(named(MATCH_HISTORY_NODE_PARSER)) {
        parametersOf(converters)
    }
    private fun getConverterProvider(): MutableMap<NodeType, NodeConverter<MatchHistory.Builder>> {
        return mutableMapOf<NodeType, NodeConverter<MatchHistory.Builder>>().apply {
            put(NodeType.ROOT, MetaDataNodeConverter())
            // GROUP and MENU each get their own SkipNodeConverter instance.
            put(NodeType.GROUP, SkipNodeConverter())
            put(NodeType.TABLE, TableNodeConverter())
            put(NodeType.HEADER, HeaderNodeConverter())
            put(NodeType.ROW_SCORE, RowScoreNodeConverter())
            put(NodeType.ROW_POINTS, RowPointsNodeConverter())
            put(NodeType.MENU, SkipNodeConverter())
            // The tab converter receives a lambda, not a builder, so each call of the lambda
            // creates a new TabModel.Builder. That builder in turn receives a lambda that creates
            // MatchHistory.Group.Builder instances.
            put(NodeType.TAB, TabNodeConverter {  TabModel.Builder { MatchHistory.Group.Builder() } })
        }
    }

}
