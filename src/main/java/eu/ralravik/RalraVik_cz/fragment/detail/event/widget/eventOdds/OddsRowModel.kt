/*
 * Turns one bookmaker's three repository odds cells into the EventOddsModel.OddsCell form that
 * IOddsRowModel exposes. Each new cell takes the source cell's imagePrefix and value, and one
 * row-wide flag sets whether it is active.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.multiplatform.repository.model.EventOdds

data class OddsRowModel(
    override val sportId: Int,
    override val bookmakerId: Int,
    override val bookmakerName: String,
    val firstOddsCell: EventOdds.OddsCell,
    val secondOddsCell: EventOdds.OddsCell,
    val thirdOddsCell: EventOdds.OddsCell,
    val activeCells: Boolean,
    override val bonus: String?
) : IOddsRowModel {
    override val oddsCellFirst = EventOddsModel.OddsCell(
        firstOddsCell.imagePrefix,
        firstOddsCell.value
    ).also {
        // The same activeCells value goes to all three cells, so a row's cells are always all
        // active or all inactive.
        it.active = activeCells
    }

    override val oddsCellSecond = EventOddsModel.OddsCell(
        secondOddsCell.imagePrefix,
        secondOddsCell.value
    ).also {
        it.active = activeCells
    }

    override val oddsCellThird = EventOddsModel.OddsCell(
        thirdOddsCell.imagePrefix,
        thirdOddsCell.value
    ).also {
        it.active = activeCells
    }

}
