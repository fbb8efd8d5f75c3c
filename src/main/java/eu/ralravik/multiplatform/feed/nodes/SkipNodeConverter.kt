/*
 * Does nothing itself but lets the parser descend into the node's children.
 */
package eu.ralravik.multiplatform.feed.nodes

class SkipNodeConverter<MB> : NodeConverter<MB>{

    override val parseChildren = true

    override fun convert(node: Node, modelBuilder: MB) {

    }
}
