/*
 * Turns a root Node into a model by creating a fresh builder for each call, running nodeParser
 * over the tree, then building.
 */
package eu.ralravik.multiplatform.feed.nodes

interface NodeParserFeature<MODEL, BUILDER: ModelBuilder<MODEL>> {
    val converters: Map<NodeType, NodeConverter<BUILDER>>
    val nodeParser: NodeParser<BUILDER>
    val modelBuilderFactory: () -> BUILDER

    fun getParsedModel(rootNode: Node): MODEL {
        val modelBuilder = modelBuilderFactory.invoke()
        nodeParser.parseNodeStructure(rootNode, modelBuilder)
        return modelBuilder.build()
    }
}
