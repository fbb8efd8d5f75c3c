/*
 * Routes a highlight node to the builder as either a top highlight or a regular one, with
 * parseChildren set to false.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.highlights.newDetail.EventHighlightsIndexes
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class HighlightNodeConverter : NodeConverter<HighlightsListOld.Builder> {

    override fun convert(node: Node, modelBuilder: HighlightsListOld.Builder) {
        // Only the exact string "1" marks a top entry; a missing property or any other value, such
        // as "0" or "true", adds a regular highlight.
        if (node.properties[EventHighlightsIndexes.PROPERTY_IS_TOP.id] == "1") {
            modelBuilder.addHighlightTop(node)
        } else {
            modelBuilder.addHighlight(node)
        }
    }

    override val parseChildren: Boolean = false
}
