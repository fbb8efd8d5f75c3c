package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

// Kotlin form of the Java interface (Kotlin implementors override its properties).
/**
 * One bookmaker row of an odds table, with three odds cells matching the header's three columns.
 */
interface IOddsRowModel {

    val sportId: Int

    val bookmakerId: Int

    val bookmakerName: String

    val oddsCellFirst: EventOddsModel.OddsCell

    val oddsCellSecond: EventOddsModel.OddsCell

    val oddsCellThird: EventOddsModel.OddsCell

    val bonus: String?
}
