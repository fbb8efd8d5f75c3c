/*
 * Immutable data holder for one odds row, its bet types, optional image variants, an optional
 * winner number and a live-odds flag; equality comes from all five fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.image.Image

data class EventSummaryOddsRowModel(
    val row: EventSummaryOdds.Row,
    val betTypes: List<EventSummaryOddsBetType>,
    val imageVariants: Pair<String, Map<Int, Image>>?,
    val winner: Int?,
    val isLiveOdds: Boolean,
)
