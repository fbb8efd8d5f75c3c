/*
 * Hands a COLUMN node whole to the builder's setColumnData; its children are never traversed and
 * other types are ignored.
 */
package eu.ralravik.multiplatform.feed.nodes

class ColumnNodeConverter<MB : ColumnBuilder> : NodeConverter<MB>{

    override val parseChildren = false

    override fun convert(node: Node, modelBuilder: MB) {
        if(node.type == NodeType.COLUMN){
            modelBuilder.setColumnData(node)
        }
    }
}
