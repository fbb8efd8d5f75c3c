/*
 * Wraps a title and three plain header strings into the IOddsHeaderModel shape, turning each
 * string into an EventOddsModel.HeaderCell whose label is that string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.data.EventOddsModel

data class OddsHeaderModel(
    override val title: String,
    val firstCellString: String,
    val secondCellString: String,
    val thirdCellString: String
) : IOddsHeaderModel {

    /**
     * The cells are built once when the object is constructed, so each label matches the
     * constructor string it came from.
     */
    override val firstCell = EventOddsModel.HeaderCell().apply {
        label = firstCellString
    }

    override val secondCell = EventOddsModel.HeaderCell().apply {
        label = secondCellString
    }

    override val thirdCell = EventOddsModel.HeaderCell().apply {
        label = thirdCellString
    }

}
