package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

/**
 * Header of an odds table, with a title and three column cells.
 */
// Kotlin form of the Java interface: its Kotlin implementer overrides these as properties.
interface IOddsHeaderModel {

    val firstCell: EventOddsModel.HeaderCell

    val secondCell: EventOddsModel.HeaderCell

    val thirdCell: EventOddsModel.HeaderCell

    val title: String
}
