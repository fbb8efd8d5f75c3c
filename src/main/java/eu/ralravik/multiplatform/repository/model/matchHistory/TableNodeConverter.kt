/*
 * On reaching a table node, stores the current tab in the model builder.
 */
package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class TableNodeConverter : NodeConverter<MatchHistory.Builder> {

    override fun convert(node: Node, modelBuilder: MatchHistory.Builder) {
        modelBuilder.storeTab()
    }

    /**
     * True, so the table's children go to their own converters.
     */
    override val parseChildren: Boolean
        get() = true
}
