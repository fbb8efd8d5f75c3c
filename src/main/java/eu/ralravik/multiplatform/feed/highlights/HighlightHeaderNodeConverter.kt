/*
 * Adds each header node to the highlights builder and sets parseChildren to true, where the
 * highlight converter sets it to false.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter

class HighlightHeaderNodeConverter : NodeConverter<HighlightsListOld.Builder> {
    override fun convert(node: Node, modelBuilder: HighlightsListOld.Builder) {
        modelBuilder.addHeader(node)
    }

    override val parseChildren: Boolean = true
}
