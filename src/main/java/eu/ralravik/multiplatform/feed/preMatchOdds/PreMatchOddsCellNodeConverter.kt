/*
 * Fills the odd builder of the current row with a pre-match odds cell node's value, change and
 * availability, then stores it as a cell of that row.
 */
package eu.ralravik.multiplatform.feed.preMatchOdds

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

internal class PreMatchOddsCellNodeConverter : NodeConverter<EventSummaryOdds.Builder> {
    override val parseChildren: Boolean
        get() = true

    /**
     * Absent properties are skipped, but storeOddsCell runs on every call, so a cell is stored
     * even when the node carries none of the three values.
     */
    override fun convert(node: Node, modelBuilder: EventSummaryOdds.Builder) {
        node.properties[PropertyType.ODD_OUTCOME_VALUE.id]?.apply {
            modelBuilder.getOrCreateRowBuilder().getOrCreateOddBuilder().setValue(this)
        }
        node.properties[PropertyType.ODD_OUTCOME_CHANGE.id]?.apply {
            modelBuilder.getOrCreateRowBuilder().getOrCreateOddBuilder().setChange(this)
        }
        node.properties[PropertyType.ODD_OUTCOME_IS_AVAILABLE.id]?.apply {
            modelBuilder.getOrCreateRowBuilder().getOrCreateOddBuilder().setActive(this)
        }
        modelBuilder.getOrCreateRowBuilder().storeOddsCell()
    }
}
