/*
 * Passes a node's metadata sign, when present, to setMetaData, after the parser has converted the
 * node's children.
 */
package eu.ralravik.multiplatform.feed.nodes

class MetaDataNodeConverter<MB : ModelBuilder<*>> : NodeConverter<MB> {

    override val parseChildren = true

    override fun convert(node: Node, modelBuilder: MB) {
        node.metaData.sign?.let {
            modelBuilder.setMetaData(it)
        }
    }

}
