/*
 * Walks a Node tree post-order, running the converter registered for each type; a type with no
 * converter is skipped along with its whole subtree.
 */
package eu.ralravik.multiplatform.feed.nodes

class NodeParser<MB>(private val nodeConverters: Map<NodeType, NodeConverter<MB>>) {

    fun parseNodeStructure(rootNode: Node, modelBuilder: MB) {
        nodeConverters[rootNode.type]?.let { converter ->
            if (converter.parseChildren) {
                rootNode.children.forEach {
                    parseNodeStructure(it, modelBuilder)
                }
            }
            converter.convert(rootNode, modelBuilder)
        }
    }
}
