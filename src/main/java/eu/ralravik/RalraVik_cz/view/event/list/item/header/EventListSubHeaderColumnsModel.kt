/*
 * Holds the data for one column header row; columnsWidth is read by the same index as columnsText.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

data class EventListSubHeaderColumnsModel(
    val isRankAfterParticipant: Boolean,
    val columnsText: List<String>,
    val columnsWidth: IntArray,
    val showOdds: Boolean,
    val oddsText: String,
)
