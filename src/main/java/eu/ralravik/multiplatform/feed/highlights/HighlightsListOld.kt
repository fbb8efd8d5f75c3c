/*
 * The Builder collects highlight items in call order plus a metadata sign, and build wraps both
 * into the list model.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

data class HighlightsListOld(val items: List<HighlightItem>, override val metaData: MetaData) : HasMetaData {
    class Builder(private val participantImageProvider: ParticipantImageProvider) : ModelBuilder<HighlightsListOld> {
        private val highlightList = mutableListOf<HighlightItem>()
        private val metaDataBuilder = MetaData.Builder()

        fun addHeader(node: Node) {
            // Headers and regular highlights are each followed by a Delimiter, but top highlights
            // are not. For example, header, highlight, top gives Header, Delimiter, Highlight,
            // Delimiter, HighlightTop.
            highlightList.add(HighlightItem.Header.createFromNode(node))
            highlightList.add(HighlightItem.Delimiter)
        }

        fun addHighlight(node: Node) {
            // Only regular highlights receive the participant image provider when created from a
            // node.
            highlightList.add(HighlightItem.Highlight.createFromNode(node, participantImageProvider))
            highlightList.add(HighlightItem.Delimiter)
        }

        fun addHighlightTop(node: Node) {
            highlightList.add(HighlightItem.HighlightTop.createFromNode(node))
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign = sign
        }

        override fun build(): HighlightsListOld {
            return HighlightsListOld(highlightList, metaDataBuilder.build())
        }
    }
}
