/*
 * Sets up report parsing by mapping each node type to a converter, and gets the builder factory
 * and node parser from Koin by named qualifiers. The converter map is built when the object is
 * constructed. It is handed to the node parser as a parameter when the parser is first resolved.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.ColumnNodeConverter
import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ReportParserFeature : NodeParserFeature<Report, Report.Builder>, KoinComponent {
    /**
     * These names must match the qualifiers of the Koin definitions, or injection fails at first
     * access.
     */
    companion object {
        const val REPORT_NODE_PARSER = "ReportsNodeParser"
        const val REPORT_BUILDER_FACTORY = "ReportsBuilder"
    }

    /**
     * This is declared before the lazy nodeParser delegate, so it is already set when
     * parametersOf(converters) runs.
     */
    override val converters: Map<NodeType, NodeConverter<Report.Builder>> = getConverterProvider()

    override val modelBuilderFactory: () -> Report.Builder by inject(named(REPORT_BUILDER_FACTORY))

    override val nodeParser: NodeParser<Report.Builder> by inject(named(REPORT_NODE_PARSER)) {
        parametersOf(converters)
    }

    private fun getConverterProvider(): Map<NodeType, NodeConverter<Report.Builder>> {
        // One skip converter instance is shared by the group and table entries.
        val skipNodeConverter = SkipNodeConverter<Report.Builder>()
        return mapOf(
            NodeType.ROOT to MetaDataNodeConverter(),
            NodeType.GROUP to skipNodeConverter,
            NodeType.TABLE to skipNodeConverter,
            NodeType.COLUMN to ColumnNodeConverter(),
            NodeType.NODE_ROW_MATCH_REPORT to ReportNodeConverter(),
        )
    }
}
