/*
 * Appends the comment text of an event preview node to the EventPreview builder's content.
 */
package eu.ralravik.multiplatform.feed.preview

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.EventPreview

internal class EventPreviewNodeConverter : NodeConverter<EventPreview.Builder> {
    override val parseChildren: Boolean
        get() = false

    /**
     * A node without a COMMENT property adds nothing. parseChildren is false, so this converter
     * does not ask for the node's children to be parsed.
     */
    override fun convert(node: Node, modelBuilder: EventPreview.Builder) {
        node.properties[PropertyType.COMMENT.id]?.apply {
            modelBuilder.addContent(this)
        }
    }
}
