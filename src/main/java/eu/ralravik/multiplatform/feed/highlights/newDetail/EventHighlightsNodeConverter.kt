/*
 * Converts a highlight node into a top highlight or a regular highlight item, chosen by its is-top
 * property, and appends that item to the shared highlights builder. Each kind fills its own fields
 * first. Both then get the node id as url and image variants from the poster children, and only
 * after that is build called.
 */
package eu.ralravik.multiplatform.feed.highlights.newDetail

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.repository.model.EventHighlights

class EventHighlightsNodeConverter: NodeConverter<EventHighlights.Builder> {
    override val parseChildren: Boolean
        get() = true

    /**
     * Returns null when no child has the video-posters type, so no variants are added. Only the
     * first such child is read.
     */
    private fun parseImages(node: Node): List<Pair<Int, String>>? {
        val posterNodes =
            node.children.firstOrNull { it.type == NodeType.NODE_VIDEO_POSTERS }
        val value = posterNodes?.children?.map {
            // A non-numeric poster id becomes 0 and a missing URL becomes an empty string, so
            // every poster child still yields a pair.
            val id = it.id.toIntOrNull() ?: 0
            val value =
                it.properties[EventHighlightsIndexes.PROPERTY_IMAGE_URL.id] as String? ?: ""
            id to value
        }
        return value
    }

    override fun convert(node: Node, modelBuilder: EventHighlights.Builder) {
        val eventId = node.id
        // Only the exact string "1" selects a top highlight. Any other value or an absent property
        // gives a regular highlight.
        val builder = if (node.properties[EventHighlightsIndexes.PROPERTY_IS_TOP.id] == "1") {

            EventHighlights.Item.TopHighlight.Builder().also {
                it.title = node.properties[EventHighlightsIndexes.PROPERTY_TITLE_SECONDARY.id] as String?
                it.subTitle = node.properties[EventHighlightsIndexes.PROPERTY_SOURCE.id] as String?
            }
        } else {
            EventHighlights.Item.Highlight.Builder().also {
                it.title = node.properties[EventHighlightsIndexes.PROPERTY_TITLE.id] as String?
                it.subTitle = node.properties[EventHighlightsIndexes.PROPERTY_SUBTITLE1.id] as String?
                it.time = node.properties[EventHighlightsIndexes.PROPERTY_TIME.id] as String?
                it.incidentType = node.properties[EventHighlightsIndexes.PROPERTY_INCIDENT_TYPE.id] as String?
                it.participantId = node.properties[EventHighlightsIndexes.PROPERTY_PARTICIPANT_ID.id] as String?
            }
        }

        builder.apply {
            url = eventId
            parseImages(node)?.forEach {
                addImageVariant(it.first, it.second)
            }
        }

        modelBuilder.addItem(builder.build())
    }
}
