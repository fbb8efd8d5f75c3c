/*
 * Copies a node's VALUE property into the title of the match history's tab child, creating the tab
 * and child builders when needed; an absent value changes nothing.
 */
package eu.ralravik.multiplatform.repository.model.matchHistory

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType

class HeaderNodeConverter: NodeConverter<MatchHistory.Builder> {
    override var parseChildren: Boolean = false
        private set

    override fun convert(node: Node, modelBuilder: MatchHistory.Builder) {
        node.properties[PropertyType.VALUE.id]?.let {
            val title = it
            modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder().title = title
        }
    }
}
