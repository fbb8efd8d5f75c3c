/*
 * Copies the bookmaker fields of a pre-match odds bookmaker node into the current row of an
 * EventSummaryOdds builder, then stores that row.
 */
package eu.ralravik.multiplatform.feed.preMatchOdds

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

internal class PreMatchOddsBookmakerNodeConverter : NodeConverter<EventSummaryOdds.Builder> {
    override val parseChildren: Boolean
        get() = true

    /**
     * Each property is optional, and a missing one leaves that field unset. storeRow still runs on
     * every call, so a node that carries none of the three properties still stores a row.
     */
    override fun convert(node: Node, modelBuilder: EventSummaryOdds.Builder) {
        node.properties[PropertyType.BOOKMAKER_ID.id]?.apply {
            modelBuilder.getOrCreateRowBuilder().setBookmakerId(this.toInt())
        }
        node.properties[PropertyType.BOOKMAKER_NAME.id]?.apply {
            modelBuilder.getOrCreateRowBuilder().setBookmakerName(this)
        }
        node.properties[PropertyType.BOOKMAKER_BETTING_TYPE.id]?.apply {
            modelBuilder.getOrCreateRowBuilder().setBettingType(this)
        }
        modelBuilder.storeRow()
    }
}
