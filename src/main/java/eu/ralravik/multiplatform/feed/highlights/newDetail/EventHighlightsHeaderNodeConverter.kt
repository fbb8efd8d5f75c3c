/*
 * Converts a header node into a header item appended to the highlights builder.
 */
package eu.ralravik.multiplatform.feed.highlights.newDetail

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.EventHighlights

class EventHighlightsHeaderNodeConverter: NodeConverter<EventHighlights.Builder> {
    override val parseChildren: Boolean
        get() = true

    override fun convert(node: Node, modelBuilder: EventHighlights.Builder) {
        // The TEXT property is required: a missing value throws NullPointerException and a
        // non-String value throws ClassCastException, which aborts the conversion.
        modelBuilder.addItem(
            EventHighlights.Item.Header(
                node.properties[PropertyType.TEXT.id]!! as String
            )
        )
    }


}
