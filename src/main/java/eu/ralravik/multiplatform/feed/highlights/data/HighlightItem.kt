/*
 * Turns feed nodes into the rows of an event's highlight list: full highlights, top highlights,
 * section headers and a delimiter. Each data class builds itself from a Node through its companion
 * createFromNode, which reads node properties by EventHighlightsIndexes or PropertyType ids. Both
 * highlight kinds share parseImages to turn the node's poster children into the posters pair.
 * Flags are stored as strings and count as true only when the property equals "1"; a missing
 * property or any other value gives false.
 */
package eu.ralravik.multiplatform.feed.highlights.data

import eu.ralravik.multiplatform.feed.highlights.newDetail.EventHighlightsIndexes
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

/**
 * Sealed, so a when over HighlightItem can cover the four row kinds without an else branch.
 */
sealed class HighlightItem {
    data class Highlight(
        override val url: String,
        override val title: String? = null,
        override val subTitle: String? = null,
        val time: String? = null,
        val incidentType: String? = null,
        val participantId: String? = null,
        val participantImage: String? = null,
        override val isTop: Boolean = false,
        override val isOfficial: Boolean = false,
        override val posters: Pair<String, Map<Int, Image>>? = null
    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * Each property is cast with as String?, so a missing property becomes null, but a
             * value of any other type throws ClassCastException. The participant id is read twice:
             * once for participantId and once, with "" when absent, for the image provider, which
             * is always called.
             */
            fun createFromNode(node: Node, participantImageProvider: ParticipantImageProvider): Highlight {
                return Highlight(
                    url = node.id,
                    title = node.properties[EventHighlightsIndexes.PROPERTY_TITLE.id] as String?,
                    subTitle = node.properties[EventHighlightsIndexes.PROPERTY_SUBTITLE1.id] as String?,
                    time = node.properties[EventHighlightsIndexes.PROPERTY_TIME.id] as String?,
                    incidentType = node.properties[EventHighlightsIndexes.PROPERTY_INCIDENT_TYPE.id] as String?,
                    participantId = node.properties[EventHighlightsIndexes.PROPERTY_PARTICIPANT_ID.id] as String?,
                    participantImage = participantImageProvider.provideUrl(
                        node.properties[EventHighlightsIndexes.PROPERTY_PARTICIPANT_ID.id] as String? ?: ""
                    ),
                    isTop = node.properties[EventHighlightsIndexes.PROPERTY_IS_TOP.id] == "1",
                    isOfficial = node.properties[EventHighlightsIndexes.PROPERTY_IS_OFFICIAL.id] == "1",
                    posters = parseImages(node)
                )
            }
        }
    }

    data class HighlightTop(
        override val url: String,
        override val title: String? = null,
        override val subTitle: String? = null,
        override val isTop: Boolean = true,
        override val isOfficial: Boolean = false,
        override val posters: Pair<String, Map<Int, Image>>? = null
    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * Takes the title from the secondary title property and the subtitle from the source
             * property. The isTop default of true does not apply here: the flag is read from the
             * node, so a missing flag gives false.
             */
            fun createFromNode(node: Node): HighlightTop {
                return HighlightTop(
                    url = node.id,
                    title = node.properties[EventHighlightsIndexes.PROPERTY_TITLE_SECONDARY.id] as String?,
                    subTitle = node.properties[EventHighlightsIndexes.PROPERTY_SOURCE.id] as String?,
                    isTop = node.properties[EventHighlightsIndexes.PROPERTY_IS_TOP.id] == "1",
                    isOfficial = node.properties[EventHighlightsIndexes.PROPERTY_IS_OFFICIAL.id] == "1",
                    posters = parseImages(node)
                )
            }
        }
    }

    data class Header(val text: String, val isTop: Boolean = false) : HighlightItem() {
        companion object {
            /**
             * The text property is required: if it is missing, !! throws NullPointerException, and
             * a non-String value fails the cast.
             */
            fun createFromNode(node: Node): Header {
                return Header(
                    text = node.properties[PropertyType.TEXT.id]!! as String,
                    isTop = node.properties[EventHighlightsIndexes.PROPERTY_IS_TOP.id] == "1"
                )
            }
        }
    }
    /**
     * A single shared instance, since it carries no data.
     */
    object Delimiter : HighlightItem()

    companion object {

        // Collects poster widths and paths from the first video posters child node
        internal fun parseImages(node: Node): Pair<String, Map<Int, Image>> {
            val multiResolutionImageBuilder = MultiResolutionImageBuilder()
            // Only the first child of the poster type is read; without one, nothing is added and
            // an empty builder is built.
            node.children.firstOrNull { it.type == NodeType.NODE_VIDEO_POSTERS }?.apply {
                children.forEach {
                    // Each poster child adds one width and one path, in the same order. The width
                    // comes from the child's id: "640" gives 640, while a non-numeric id gives 0.
                    // A missing URL adds "".
                    multiResolutionImageBuilder.addWidth(it.id.toIntOrNull() ?: 0)
                    multiResolutionImageBuilder.addPath(it.properties[EventHighlightsIndexes.PROPERTY_IMAGE_URL.id] as String? ?: "")
                }
            }

            return multiResolutionImageBuilder.build()
        }
    }

}
